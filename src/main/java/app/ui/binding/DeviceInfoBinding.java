/*
 * Binds a LinearLayout-rooted layout to twelve child views: a BannerView from the imported ad
 * library, a FrameLayout, one ImageView and nine TextViews. Several layout ids are snake_case and
 * map to camelCase fields, so device_brand lands in deviceBrand and total_ram_di in totalRamDi.
 * inflate creates the view tree and defers to bind. bind fetches every child by id in field order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.booster.game.accelerator.top.R;

public final class DeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as the ad library's BannerView, so the view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final TextView deviceBrand;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView imgBackMode;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalRamDi;

  @NonNull
  public final TextView totalStorageDinfo;

  @NonNull
  public final TextView txtDiagonalSizeInches;

  @NonNull
  public final TextView txtNaturalOrientation;

  @NonNull
  public final TextView txtTouchscreen;

  private DeviceInfoBinding(@NonNull LinearLayout root, @NonNull BannerView appodealBannerView,
      @NonNull TextView deviceBrand, @NonNull TextView deviceName, @NonNull FrameLayout flBanner,
      @NonNull ImageView imgBackMode, @NonNull TextView osVersion, @NonNull TextView textView,
      @NonNull TextView totalRamDi, @NonNull TextView totalStorageDinfo,
      @NonNull TextView txtDiagonalSizeInches, @NonNull TextView txtNaturalOrientation,
      @NonNull TextView txtTouchscreen) {
    this.root = root;
    this.appodealBannerView = appodealBannerView;
    this.deviceBrand = deviceBrand;
    this.deviceName = deviceName;
    this.flBanner = flBanner;
    this.imgBackMode = imgBackMode;
    this.osVersion = osVersion;
    this.textView = textView;
    this.totalRamDi = totalRamDi;
    this.totalStorageDinfo = totalStorageDinfo;
    this.txtDiagonalSizeInches = txtDiagonalSizeInches;
    this.txtNaturalOrientation = txtNaturalOrientation;
    this.txtTouchscreen = txtTouchscreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind requires;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_d_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup; breaking out leaves the failing id for the error
    // message below, and falling through means every view exists.
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      // The id name and the field name differ here, device_brand against deviceBrand, so renaming
      // the id in the layout means changing this line too.
      id = R.id.device_brand;
      TextView deviceBrand = rootView.findViewById(id);
      if (deviceBrand == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.imgBackMode;
      ImageView imgBackMode = rootView.findViewById(id);
      if (imgBackMode == null) {
        break missingId;
      }

      id = R.id.os_version;
      TextView osVersion = rootView.findViewById(id);
      if (osVersion == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.total_ram_di;
      TextView totalRamDi = rootView.findViewById(id);
      if (totalRamDi == null) {
        break missingId;
      }

      id = R.id.total_storage_dinfo;
      TextView totalStorageDinfo = rootView.findViewById(id);
      if (totalStorageDinfo == null) {
        break missingId;
      }

      id = R.id.txt_diagonal_size_inches;
      TextView txtDiagonalSizeInches = rootView.findViewById(id);
      if (txtDiagonalSizeInches == null) {
        break missingId;
      }

      id = R.id.txt_natural_orientation;
      TextView txtNaturalOrientation = rootView.findViewById(id);
      if (txtNaturalOrientation == null) {
        break missingId;
      }

      id = R.id.txt_touchscreen;
      TextView txtTouchscreen = rootView.findViewById(id);
      if (txtTouchscreen == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast fails with ClassCastException otherwise, even
      // after all twelve lookups have passed.
      return new DeviceInfoBinding((LinearLayout) rootView, appodealBannerView, deviceBrand,
          deviceName, flBanner, imgBackMode, osVersion, textView, totalRamDi, totalStorageDinfo,
          txtDiagonalSizeInches, txtNaturalOrientation, txtTouchscreen);
    }
    // For a missing device_name, id still holds R.id.device_name here, so the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
