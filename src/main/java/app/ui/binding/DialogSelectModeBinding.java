/*
 * Abstract binding for the mode selection dialog layout. It exposes the list and the two text
 * actions as final fields. Its inflate methods delegate to ViewDataBinding.inflateInternal, which
 * returns the concrete binding for R.layout.dialog_select_mode.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.booster.game.accelerator.top.R;

/**
 * Data-binding base for dialog_select_mode; DialogSelectModeBindingImpl supplies the views.
 * A list of modes with apply and cancel.
 */
public abstract class DialogSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectMode;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  /**
   * The arguments arrive in this order from the subclass's casts of bindings slots 1, 2 and 3.
   */
  public DialogSelectModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectMode, TextView tvApply, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectMode = rvSelectMode;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed straight through, and the default component from
    // DataBindingUtil is always used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
