/*
 * Binds the include_native_ads layout, whose root is the Appodeal SDK's NativeAdView, and exposes
 * its button, icon, media, rating, provider and text views as final fields. inflate builds the
 * view tree and defers to bind. bind checks ten child ids in a fixed order and throws at the first
 * one that is absent. The root is exposed twice, through getRoot and through nativeAdView, and
 * both refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeIconView;
import com.appodeal.ads.NativeMediaView;
import com.booster.game.accelerator.top.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NativeAdBinding implements ViewBinding {
  /**
   * Same instance as nativeAdView; it is kept separately to back getRoot with the NativeAdView
   * type.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final NativeIconView iconView;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final FrameLayout providerLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvAdLabel;

  @NonNull
  public final TextView tvAgeRestriction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NativeMediaView appodealMediaViewContent;

  private NativeAdBinding(@NonNull NativeAdView rootView, @NonNull Button ctaButton,
      @NonNull NativeIconView iconView, @NonNull LinearLayout nativeAdLayout,
      @NonNull NativeAdView nativeAdView, @NonNull FrameLayout providerLayout,
      @NonNull RatingBar ratingBar, @NonNull TextView tvAdLabel, @NonNull TextView tvAgeRestriction,
      @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull NativeMediaView appodealMediaViewContent) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.iconView = iconView;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdView = nativeAdView;
    this.providerLayout = providerLayout;
    this.ratingBar = ratingBar;
    this.tvAdLabel = tvAdLabel;
    this.tvAgeRestriction = tvAgeRestriction;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.appodealMediaViewContent = appodealMediaViewContent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through addView, so bind
    // receives the NativeAdView root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order listed here, not in field order. If several views are missing and
      // appodeal_media_view_content is one of them, it is the one reported.
      id = R.id.appodeal_media_view_content;
      NativeMediaView appodealMediaViewContent = rootView.findViewById(id);
      if (appodealMediaViewContent == null) {
        break missingId;
      }

      id = R.id.b_cta;
      Button ctaButton = rootView.findViewById(id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon;
      NativeIconView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.native_ad;
      LinearLayout nativeAdLayout = rootView.findViewById(id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // Not looked up, because the root itself is the NativeAdView, so this step never leaves the
      // block through break. A root of another type throws ClassCastException rather than the
      // missing-view error.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.provider_view;
      FrameLayout providerLayout = rootView.findViewById(id);
      if (providerLayout == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAdLabel = rootView.findViewById(id);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = R.id.tv_age_restriction;
      TextView tvAgeRestriction = rootView.findViewById(id);
      if (tvAgeRestriction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The view with id tv_title is stored in the field tvName, so the field name and the id
      // differ.
      id = R.id.tv_title;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and nativeAdView hold the same
      // reference.
      return new NativeAdBinding((NativeAdView) rootView, ctaButton, iconView, nativeAdLayout,
          nativeAdView, providerLayout, ratingBar, tvAdLabel, tvAgeRestriction, tvDescription,
          tvName, appodealMediaViewContent);
    }
    // id still holds the id whose lookup returned null. For example, if every view up to rb_rating
    // is found but tv_ad is not, the message names tv_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
