// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.flow;

/** Where errors go that no subscriber can take any more. */
public final class FlowPlugins {
    private FlowPlugins() {
    }

    public static void onError(Throwable error) {
        error.printStackTrace();
    }
}
