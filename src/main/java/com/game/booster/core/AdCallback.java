/*
 * AdManager's prepareBanner and prepareNative call onReady when the SDK reports a loaded ad.
 */
package com.game.booster.core;

/**
 * Told by AdManager whether a banner or native ad it prepared is ready to show.
 */
public interface AdCallback {
    void onReady();

    void onFailed();
}
