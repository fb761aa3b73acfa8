// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.util.notifier;

public interface ChangeNotifier<T> {
    void addListener(Listener<T> listener);

    void removeListener(Listener<T> listener);

    T getValue();

    interface Listener<T> {
        void onNextValue(T value);
    }
}
