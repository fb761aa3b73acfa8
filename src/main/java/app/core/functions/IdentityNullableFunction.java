/*
 * One shared NullableFunction that returns its input unchanged, null included; callers reuse
 * INSTANCE.
 */
package app.core.functions;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class IdentityNullableFunction implements NullableFunction {
    public static final IdentityNullableFunction INSTANCE = new IdentityNullableFunction();

    @Override
    public final Object apply(final Object input) {
        Functions.identity(input);
        return input;
    }
}
