/*
 * Concrete data binding for the subscription layout. Its constructor asks mapBindings to collect
 * the layout's views into a 19-slot array, using sViewsWithIds to decide which slot each id lands
 * in, then passes those slots to the abstract parent's fields. The layout has no variables or
 * observable fields, so the rebinding cycle only tracks one dirty flag. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SubscriptionBindingImpl extends SubscriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is read as the root FrameLayout,
   * so the ids take slots 1 to 18. For example, R.id.basicDisclaimerTxtView goes to slot 12, which
   * the constructor passes as the first view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so a binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  static {
    // No included layouts are mapped for this layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeArea, 1);
    sViewsWithIds.put(R.id.noAdsTxtView, 2);
    sViewsWithIds.put(R.id.optimizeAllAppsTxtView, 3);
    sViewsWithIds.put(R.id.personalSettingsTxtView, 4);
    sViewsWithIds.put(R.id.phoneOptimizationTxtView, 5);
    sViewsWithIds.put(R.id.startSubscriptionButton, 6);
    sViewsWithIds.put(R.id.tvStart, 7);
    sViewsWithIds.put(R.id.startDisclaimerTxtView, 8);
    sViewsWithIds.put(R.id.basicSubscriptionButton, 9);
    sViewsWithIds.put(R.id.tvBasic, 10);
    sViewsWithIds.put(R.id.tvBasicPerWeek, 11);
    sViewsWithIds.put(R.id.basicDisclaimerTxtView, 12);
    sViewsWithIds.put(R.id.superSubscriptionButton, 13);
    sViewsWithIds.put(R.id.tvPremium, 14);
    sViewsWithIds.put(R.id.tvPremiumPerWeek, 15);
    sViewsWithIds.put(R.id.superDisclaimerTxtView, 16);
    sViewsWithIds.put(R.id.tvAutomaticPay, 17);
    sViewsWithIds.put(R.id.flProgressBar, 18);
  }

  public SubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 covers slot 0 for the root plus the 18 id slots filled from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 declares no observable local fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (io.github.armcha.autolink.AutoLinkTextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the root view once its slot has been read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit is used because there are no variables or expressions to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled without storing anything; no field or binding here
    // reads a variable.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only clears the dirty state, under the same lock
      // that invalidateAll and hasPendingBindings use.
      mDirtyFlags = 0x0L;
    }
  }
}
