/*
 * Declares the typed view fields for the activity_subscription data-binding layout, plus static
 * ways to get an instance through the data binding library. Unlike the plain view bindings beside
 * it, this class is abstract and extends ViewDataBinding. inflate and bind hand the layout id to
 * the library, which builds or maps the view tree and returns a concrete subclass whose
 * constructor fills these fields. Overloads without a component argument use DataBindingUtil's
 * default component; the overloads that take one explicitly are deprecated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

import io.github.armcha.autolink.AutoLinkTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicDisclaimerTxtView;

  @NonNull
  public final LinearLayout basicSubscriptionButton;

  @NonNull
  public final LinearLayout closeArea;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final TextView noAdsTxtView;

  @NonNull
  public final TextView optimizeAllAppsTxtView;

  @NonNull
  public final TextView personalSettingsTxtView;

  @NonNull
  public final TextView phoneOptimizationTxtView;

  @NonNull
  public final TextView startDisclaimerTxtView;

  @NonNull
  public final LinearLayout startSubscriptionButton;

  @NonNull
  public final TextView superDisclaimerTxtView;

  @NonNull
  public final LinearLayout superSubscriptionButton;

  @NonNull
  public final AutoLinkTextView tvAutomaticPay;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBasicPerWeek;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumPerWeek;

  @NonNull
  public final TextView tvStart;

  /**
   * Called by a subclass with views it has already located. The first three arguments go to
   * ViewDataBinding, where _localFieldCount sets how many observable local fields the binding can
   * track.
   */
  public SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basicDisclaimerTxtView, LinearLayout basicSubscriptionButton,
      LinearLayout closeArea, FrameLayout flProgressBar, TextView noAdsTxtView,
      TextView optimizeAllAppsTxtView, TextView personalSettingsTxtView,
      TextView phoneOptimizationTxtView, TextView startDisclaimerTxtView,
      LinearLayout startSubscriptionButton, TextView superDisclaimerTxtView,
      LinearLayout superSubscriptionButton, AutoLinkTextView tvAutomaticPay, TextView tvBasic,
      TextView tvBasicPerWeek, TextView tvPremium, TextView tvPremiumPerWeek, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicDisclaimerTxtView = basicDisclaimerTxtView;
    this.basicSubscriptionButton = basicSubscriptionButton;
    this.closeArea = closeArea;
    this.flProgressBar = flProgressBar;
    this.noAdsTxtView = noAdsTxtView;
    this.optimizeAllAppsTxtView = optimizeAllAppsTxtView;
    this.personalSettingsTxtView = personalSettingsTxtView;
    this.phoneOptimizationTxtView = phoneOptimizationTxtView;
    this.startDisclaimerTxtView = startDisclaimerTxtView;
    this.startSubscriptionButton = startSubscriptionButton;
    this.superDisclaimerTxtView = superDisclaimerTxtView;
    this.superSubscriptionButton = superSubscriptionButton;
    this.tvAutomaticPay = tvAutomaticPay;
    this.tvBasic = tvBasic;
    this.tvBasicPerWeek = tvBasicPerWeek;
    this.tvPremium = tvPremium;
    this.tvPremiumPerWeek = tvPremiumPerWeek;
    this.tvStart = tvStart;
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null if
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, like the one-argument inflate of the view
    // bindings.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component so that callers never pass a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the library does both the inflation and the binding, unlike the plain bindings, which
    // call addView and bind themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  public static SubscriptionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by the layout id, so view should be the root of an inflated
    // activity_subscription layout.
    return ViewDataBinding.bind(component, view, R.layout.activity_subscription);
  }
}
