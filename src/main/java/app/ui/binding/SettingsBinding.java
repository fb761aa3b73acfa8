/*
 * Gives the activity_settings screen direct references to its back image, five LinearLayout rows,
 * two check boxes, a card, a FrameLayout and a ConstraintLayout, all under a LinearLayout root.
 * inflate creates the hierarchy and hands it to bind. bind finds eleven children by id, in
 * alphabetical order of their ids, and builds the binding only if all are present. Any absent id
 * ends the lookup at once with a NullPointerException naming it, so a layout edit that drops or
 * renames one of these views fails at bind time rather than at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SettingsBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackSetting;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llOurSite;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llTermsOfUse;

  @NonNull
  public final ConstraintLayout nativeview;

  @NonNull
  public final CheckBox cbNotification;

  @NonNull
  public final CheckBox cbPersonalizedAd;

  @NonNull
  public final CardView cvPersonalizedAd;

  @NonNull
  public final FrameLayout flNative;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * parameter order differs from the lookup order in bind, so match arguments by name when
   * editing.
   */
  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackSetting,
      @NonNull LinearLayout llDeviceInfo, @NonNull LinearLayout llOurSite,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRemoveAds,
      @NonNull LinearLayout llTermsOfUse, @NonNull ConstraintLayout nativeview,
      @NonNull CheckBox cbNotification, @NonNull CheckBox cbPersonalizedAd,
      @NonNull CardView cvPersonalizedAd, @NonNull FrameLayout flNative) {
    this.rootView = rootView;
    this.imgBackSetting = imgBackSetting;
    this.llDeviceInfo = llDeviceInfo;
    this.llOurSite = llOurSite;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRemoveAds = llRemoveAds;
    this.llTermsOfUse = llTermsOfUse;
    this.nativeview = nativeview;
    this.cbNotification = cbNotification;
    this.cbPersonalizedAd = cbPersonalizedAd;
    this.cvPersonalizedAd = cvPersonalizedAd;
    this.flNative = flNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the explicit addView keeps the settings root as the view
    // given to bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is stored before each lookup so that, on break, the error below reports the view that
      // failed. For example, if the first four views are found and imgBackSetting is not, id is
      // R.id.imgBackSetting when the block exits.
      id = R.id.cbNotification;
      CheckBox cbNotification = rootView.findViewById(id);
      if (cbNotification == null) {
        break missingId;
      }

      id = R.id.cbPersonalizedAd;
      CheckBox cbPersonalizedAd = rootView.findViewById(id);
      if (cbPersonalizedAd == null) {
        break missingId;
      }

      id = R.id.cvPersonalizedAd;
      CardView cvPersonalizedAd = rootView.findViewById(id);
      if (cvPersonalizedAd == null) {
        break missingId;
      }

      id = R.id.flNative;
      FrameLayout flNative = rootView.findViewById(id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.imgBackSetting;
      ImageView imgBackSetting = rootView.findViewById(id);
      if (imgBackSetting == null) {
        break missingId;
      }

      id = R.id.llDeviceInfo;
      LinearLayout llDeviceInfo = rootView.findViewById(id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.llOurSite;
      LinearLayout llOurSite = rootView.findViewById(id);
      if (llOurSite == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRemoveAds;
      LinearLayout llRemoveAds = rootView.findViewById(id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.llTermsOfUse;
      LinearLayout llTermsOfUse = rootView.findViewById(id);
      if (llTermsOfUse == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all eleven lookups returned
      // non-null views.
      id = R.id.nativeview;
      ConstraintLayout nativeview = rootView.findViewById(id);
      if (nativeview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException after all lookups succeed.
      return new SettingsBinding((LinearLayout) rootView, imgBackSetting, llDeviceInfo, llOurSite,
          llPrivacyPolicy, llRemoveAds, llTermsOfUse, nativeview, cbNotification, cbPersonalizedAd,
          cvPersonalizedAd, flNative);
    }
    // getResourceName turns the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
