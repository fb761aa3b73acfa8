/*
 * Binds DInfoActivity's banner container and ad view by layout id and clears them on unbind. The
 * one-argument constructor searches from the window's decor view. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.game.booster.application.deviceInfo;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.appodeal.ads.BannerView;
import com.booster.game.accelerator.top.R;

public class DInfoActivity_ViewBinding implements Unbinder {
  private DInfoActivity target;

  @UiThread
  public DInfoActivity_ViewBinding(DInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DInfoActivity_ViewBinding(DInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
    target.appodealBannerView = Utils.findRequiredViewAsType(source, R.id.appodealBannerView, "field 'appodealBannerView'", BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy so the fields can still be nulled after this.target is cleared.
    DInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBanner = null;
    target.appodealBannerView = null;
  }
}
