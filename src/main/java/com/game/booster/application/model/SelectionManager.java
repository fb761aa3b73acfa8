/*
 * Keeps a single shared object, made on the first getInstance call, that forwards selection-mode
 * changes to whichever OnToggleListener registered last.
 */
package com.game.booster.application.model;

import app.callback.OnToggleListener;

/**
 * One instance relays the selection-mode switch to the registered listener; a new registration
 * replaces the old one.
 */
public class SelectionManager {

    private static SelectionManager instance;
    private OnToggleListener listener;

    public static SelectionManager getInstance() {
        if (instance == null) {
            instance = new SelectionManager();
        }
        return instance;
    }

    public void register(OnToggleListener listener) {
        this.listener = listener;
    }

    /**
     * register must have run first, because the call goes straight to the listener with no check.
     */
    public void setSelectionMode(boolean on) {
        listener.onToggle(on);
    }
}
