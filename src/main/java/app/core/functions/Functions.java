/*
 * Static helpers: nullableIdentity returns the shared IdentityNullableFunction instance at any
 * type, and identity returns its argument unchanged.
 */
package app.core.functions;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class Functions {
    @NonNull
    public static <T> NullableFunction<T, T> nullableIdentity() {
        return IdentityNullableFunction.INSTANCE;
    }

    public static Object identity(final Object object) {
        return object;
    }
}
