// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.util.notifier;

public interface ChangeSender<T> extends ChangeNotifier<T> {
    void newValue(T value);
}
