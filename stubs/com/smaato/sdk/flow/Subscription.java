// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.flow;

public interface Subscription {
    void request(long n);

    void cancel();
}
