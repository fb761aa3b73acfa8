/*
 * Builds the select-mode binding in two steps. The public constructor has mapBindings fill a
 * four-slot array from sViewsWithIds. The private constructor casts slots 1 to 3 into the
 * superclass fields and keeps slot 0 as the root. A rebind only toggles mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.booster.game.accelerator.top.R;

/**
 * Implementation with no variables. It maps 3 views and only tracks whether a rebind is
 * pending.
 */
public class DialogSelectModeBindingImpl extends DialogSelectModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots; it is filled once in the static block.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so view slots start at 1.
    sViewsWithIds.put(R.id.rvSelectMode, 1);
    sViewsWithIds.put(R.id.tvApply, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The value -1 makes hasPendingBindings report true until invalidateAll sets 1 during
   * construction.
   */
  private long mDirtyFlags = -1;

  public DialogSelectModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSelectModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Slot 0 must be the LinearLayout root. Its tag is cleared before setRootTag stores this
    // binding on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; by the time the rebind runs, the flag is already set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and the value dropped, because the layout has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; clearing the flag is the whole bind.
      mDirtyFlags = 0x0L;
    }
  }
}
