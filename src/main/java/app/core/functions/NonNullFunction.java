/*
 * Shared Function that returns its input after passing it to FunctionUtils.checkNotNull; INSTANCE
 * is the single reusable copy.
 */
package app.core.functions;

import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.FunctionUtils;

public final class NonNullFunction implements Function {
    public static final NonNullFunction INSTANCE = new NonNullFunction();

    @Override
    public final Object apply(final Object input) {
        FunctionUtils.checkNotNull(input);
        return input;
    }
}
