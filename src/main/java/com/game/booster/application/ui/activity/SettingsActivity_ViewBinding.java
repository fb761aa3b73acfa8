/*
 * Generated ButterKnife binder for SettingsActivity that fills seven view fields from the tree and
 * routes clicks on llRemoveAds to onRemoveAdsClicked. Each lookup throws when its id is missing,
 * with the quoted field or method name in the message. unbind nulls the fields, detaches the click
 * listener and can run only once.
 */
package com.game.booster.application.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.booster.game.accelerator.top.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this row.
   */
  private View removeAdsView;

  @androidx.annotation.UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Without an explicit root, lookups use the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    target.flNative = Utils.findRequiredViewAsType(source, R.id.flNative, "field 'flNative'", FrameLayout.class);
    target.llTermsOfUse = Utils.findRequiredViewAsType(source, R.id.llTermsOfUse, "field 'llTermsOfUse'", LinearLayout.class);
    target.llPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.llPrivacyPolicy, "field 'llPrivacyPolicy'", LinearLayout.class);
    target.llOurSite = Utils.findRequiredViewAsType(source, R.id.llOurSite, "field 'llOurSite'", LinearLayout.class);
    target.cbPersonalizedAd = Utils.findRequiredViewAsType(source, R.id.cbPersonalizedAd, "field 'cbPersonalizedAd'", CheckBox.class);
    target.cvPersonalizedAd = Utils.findRequiredViewAsType(source, R.id.cvPersonalizedAd, "field 'cvPersonalizedAd'", CardView.class);
    target.nativeview = Utils.findRequiredViewAsType(source, R.id.nativeview, "field 'nativeview'", ConstraintLayout.class);
    View view;
    // The row is not stored in any activity field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.llRemoveAds, "method 'onRemoveAdsClicked'");
    removeAdsView = view;
    // DebouncingOnClickListener drops a click that follows too closely on one it has just handled,
    // so a burst of taps calls onRemoveAdsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoveAdsClicked();
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flNative = null;
    target.llTermsOfUse = null;
    target.llPrivacyPolicy = null;
    target.llOurSite = null;
    target.cbPersonalizedAd = null;
    target.cvPersonalizedAd = null;
    target.nativeview = null;

    // Removing the listener lets the row drop the reference to the activity that the anonymous
    // class holds.
    removeAdsView.setOnClickListener(null);
    removeAdsView = null;
  }
}
