/*
 * Generated ButterKnife binder that fills ModeActivity's two banner fields from a view tree.
 * Utils.findRequiredViewAsType throws when an id is missing or its view has another type. unbind
 * clears the fields and works once; a second call throws IllegalStateException.
 */
package com.game.booster.application.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.appodeal.ads.BannerView;
import com.booster.game.accelerator.top.R;

public class ModeActivity_ViewBinding implements Unbinder {
  private ModeActivity target;

  @androidx.annotation.UiThread
  public ModeActivity_ViewBinding(ModeActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public ModeActivity_ViewBinding(ModeActivity target, View source) {
    this.target = target;

    target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
    target.appodealBannerView = Utils.findRequiredViewAsType(source, R.id.appodealBannerView, "field 'appodealBannerView'", BannerView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBanner = null;
    target.appodealBannerView = null;
  }
}
