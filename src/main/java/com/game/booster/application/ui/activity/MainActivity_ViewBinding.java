/*
 * Fills MainActivity's five @BindView fields from a root view and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as that root. findRequiredViewAsType fails
 * if a view is missing or has the wrong type, and calling unbind twice throws.
 */
package com.game.booster.application.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.appodeal.ads.BannerView;
import com.booster.game.accelerator.top.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view holds the whole layout set by setContentView, so all five ids can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
    target.imgPrize = Utils.findRequiredViewAsType(source, R.id.imgPrize, "field 'imgPrize'", ImageView.class);
    target.appodealBannerView = Utils.findRequiredViewAsType(source, R.id.appodealBannerView, "field 'appodealBannerView'", BannerView.class);
    target.imgRewardVideo = Utils.findRequiredViewAsType(source, R.id.imgRewardVideo, "field 'imgRewardVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBanner = null;
    target.imgPro = null;
    target.imgPrize = null;
    target.appodealBannerView = null;
    target.imgRewardVideo = null;
  }
}
