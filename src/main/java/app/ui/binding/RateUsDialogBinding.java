/*
 * Declares the data-binding base for a layout with four referenced views, left abstract so that a
 * concrete subclass such as the shown RateUsDialogBindingImpl supplies the binding logic. Every
 * inflate and bind entry point ends in the ViewDataBinding helpers with the dialog_rate_us layout
 * id. When the caller passes no component, DataBindingUtil's default component is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

public abstract class RateUsDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llLater;

  @NonNull
  public final LinearLayout llRate;
  @NonNull
  public final RatingBar ratingBar;

  /**
   * The four views arrive already resolved by the subclass, while bindingComponent, view and
   * localFieldCount go straight to ViewDataBinding.
   */
  public RateUsDialogBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivCancel, LinearLayout llLater, LinearLayout llRate, RatingBar ratingBar) {
    super(bindingComponent, view, localFieldCount);
    this.ivCancel = ivCancel;
    this.llLater = llLater;
    this.llRate = llRate;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the data binding library;
    // the result comes back typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  public static RateUsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateUsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_rate_us layout.
    return (RateUsDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_rate_us);
  }
}
