/*
 * Data-binding class for the dialog_options layout that holds typed references to its three image
 * views and three relative layouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each using
 * the dialog_options layout id. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

public abstract class DialogOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBooster;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMode;

  @NonNull
  public final RelativeLayout rlApplyMode;

  @NonNull
  public final RelativeLayout rlBooster;

  @NonNull
  public final RelativeLayout rlDelete;

  /**
   * The class is abstract, so instances come from inflate or bind; the constructor hands
   * component, root and field count to ViewDataBinding and keeps the views.
   */
  public DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBooster, ImageView imgDelete, ImageView imgMode, RelativeLayout rlApplyMode,
      RelativeLayout rlBooster, RelativeLayout rlDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBooster = imgBooster;
    this.imgDelete = imgDelete;
    this.imgMode = imgMode;
    this.rlApplyMode = rlApplyMode;
    this.rlBooster = rlBooster;
    this.rlDelete = rlDelete;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_options, null, false, component);
  }

  public static DialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_options.
    return (DialogOptionsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_options);
  }
}
