/*
 * Wraps the app_bar_main layout: a CoordinatorLayout root and eleven required children. The
 * children include an Appodeal BannerView and its FrameLayout, an androidx Toolbar, image views
 * and linear layouts. inflate builds the tree unattached and passes it to bind, which finds every
 * child by id in a fixed order. The first missing child makes bind throw an exception naming that
 * resource. The fields are final and public, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.booster.game.accelerator.top.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the Appodeal banner view itself. bannerFrame is a separate FrameLayout found by its
   * own id.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout bannerFrame;

  /**
   * The field is declared as a LinearLayout, so the view with id imgBtnAdd must be a LinearLayout.
   * Any other class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final ImageView proImage;

  @NonNull
  public final ImageView rewardVideoImage;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final LinearLayout applyViewLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ImageView navHeaderImage;

  /**
   * This is the androidx Toolbar, so the view with id toolbar must be that class and not
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull BannerView bannerView,
      @NonNull FrameLayout bannerFrame, @NonNull LinearLayout addButton,
      @NonNull ImageView prizeImage, @NonNull ImageView proImage,
      @NonNull ImageView rewardVideoImage, @NonNull LinearLayout applyLayout,
      @NonNull LinearLayout applyViewLayout, @NonNull LinearLayout deleteLayout,
      @NonNull ImageView navHeaderImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerFrame = bannerFrame;
    this.addButton = addButton;
    this.prizeImage = prizeImage;
    this.proImage = proImage;
    this.rewardVideoImage = rewardVideoImage;
    this.applyLayout = applyLayout;
    this.applyViewLayout = applyViewLayout;
    this.deleteLayout = deleteLayout;
    this.navHeaderImage = navHeaderImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach flag, the app bar is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated with attach false and added by hand only when asked. A true attach flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There are eleven lookups, run in this order. A null at any step breaks out with id naming
    // that view. For example, if everything up to llApply is present but llApplyView is absent,
    // the message names llApplyView.
    missingId: {
      id = R.id.appodealBannerView;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout bannerFrame = rootView.findViewById(id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.imgBtnAdd;
      LinearLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.imgPrize;
      ImageView prizeImage = rootView.findViewById(id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.imgPro;
      ImageView proImage = rootView.findViewById(id);
      if (proImage == null) {
        break missingId;
      }

      id = R.id.imgRewardVideo;
      ImageView rewardVideoImage = rootView.findViewById(id);
      if (rewardVideoImage == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout applyLayout = rootView.findViewById(id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.llApplyView;
      LinearLayout applyViewLayout = rootView.findViewById(id);
      if (applyViewLayout == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      // The id navHeard is looked up as written. Its view must be an ImageView.
      id = R.id.navHeard;
      ImageView navHeaderImage = rootView.findViewById(id);
      if (navHeaderImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new AppBarMainBinding((CoordinatorLayout) rootView, bannerView, bannerFrame,
          addButton, prizeImage, proImage, rewardVideoImage, applyLayout, applyViewLayout,
          deleteLayout, navHeaderImage, toolbar);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
