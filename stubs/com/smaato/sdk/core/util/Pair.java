// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.util;

public abstract class Pair<F, S> {
    public abstract F first();

    public abstract S second();
}
