// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.flow;

public interface Action0 {
    void invoke() throws Throwable;
}
