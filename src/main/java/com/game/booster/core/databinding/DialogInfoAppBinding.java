/*
 * Abstract binding for the dialog_info_app layout that holds its two text views. The inflate
 * methods hand the layout to the data-binding runtime, which returns the concrete subclass.
 */
package com.game.booster.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

/**
 * Data-binding base for dialog_info_app; DialogInfoAppBindingImpl supplies the views.
 * The app's version and a button that closes the dialog.
 */
public abstract class DialogInfoAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass supplies the views after mapping the inflated layout; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  public DialogInfoAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogInfoAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_info_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
