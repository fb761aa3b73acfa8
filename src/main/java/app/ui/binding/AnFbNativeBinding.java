/*
 * Wraps the an_fb_native layout used to show an Audience Network native ad. It keeps seven
 * required children (choices container, body, call-to-action button, two MediaViews, sponsored
 * label and title) plus the NativeAdLayout root. inflate builds the tree unattached and passes it
 * to bind, which looks up each child by id in a fixed order and throws on the first one missing.
 * The root is stored twice: as rootView, which getRoot returns, and as the public adLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public final class AnFbNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final LinearLayout choicesContainer;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final MediaView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView titleText;

  /**
   * This holds the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final NativeAdLayout adLayout;

  private AnFbNativeBinding(@NonNull NativeAdLayout rootView,
      @NonNull LinearLayout choicesContainer, @NonNull TextView bodyText,
      @NonNull Button callToAction, @NonNull MediaView iconView, @NonNull MediaView mediaView,
      @NonNull TextView sponsoredLabel, @NonNull TextView titleText,
      @NonNull NativeAdLayout adLayout) {
    this.rootView = rootView;
    this.choicesContainer = choicesContainer;
    this.bodyText = bodyText;
    this.callToAction = callToAction;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.sponsoredLabel = sponsoredLabel;
    this.titleText = titleText;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnFbNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach flag, the ad view is returned on its own, ready for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnFbNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach false and added by hand when asked. attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.an_fb_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnFbNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id set to the view that was missing. Lookups after it are
    // not attempted, so only the first missing view is reported.
    missingId: {
      id = R.id.ad_newchoices_containio_an;
      LinearLayout choicesContainer = rootView.findViewById(id);
      if (choicesContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_newbody_an;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.native_ad_newcall_toio_action_an;
      Button callToAction = rootView.findViewById(id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_newiconio_an;
      MediaView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // Both MediaView lookups must succeed. iconView and mediaView differ only by id, so swapping
      // the ids would silently swap the fields.
      id = R.id.native_add_medio_an;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_add_newsponsored_labelio_an;
      TextView sponsoredLabel = rootView.findViewById(id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_newad_titlio_an;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // No lookup is needed for the root. The cast fails with ClassCastException if the layout's
      // root is not a NativeAdLayout.
      NativeAdLayout adLayout = (NativeAdLayout) rootView;

      // rootView is cast again here, so both constructor arguments receive the same object.
      return new AnFbNativeBinding((NativeAdLayout) rootView, choicesContainer, bodyText,
          callToAction, iconView, mediaView, sponsoredLabel, titleText, adLayout);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
