package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

/**
 * Implementation with no variables. It maps four views and only tracks whether a rebind is
 * pending.
 */
public class RateUsDialogBindingImpl extends RateUsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  /**
   * -1 keeps hasPendingBindings true until the first executeBindings clears it.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final LinearLayout root;

  static {
    // khởi tạo mảng quản lý các view có id cần bind
    viewsWithIds = new SparseIntArray();

    // rate us dialog
    viewsWithIds.put(R.id.ivCancel, 1);
    // These slots differ from the super parameter order (ivCancel, llLater, llRate, ratingBar), so
    // the constructor reads bindings[1], [3], [4], [2]. Changing a slot here means changing that
    // index too.
    viewsWithIds.put(R.id.ratingBar,2);
    viewsWithIds.put(R.id.llLater,3);
    viewsWithIds.put(R.id.llRate,4);

  }

  // constructor của lớp RateUsDialogBindingImpl
  public RateUsDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The array size of 5 must stay above the largest slot in viewsWithIds, because slot 0 holds
    // the root.
    this(bindingComponent,
        view,
        // map các view trong layout vào mảng binding
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            //số lượng view trong RateUsDialog
            5,
            includes,
            viewsWithIds)
    );
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // requestRebind sẽ được gọi để yêu cầu binding cập nhật lại các giá trị
    requestRebind();
  }

  // thực thi binding và đặt lại dirtyFlags về 0
  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  private RateUsDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        // khởi tạo cho các View cần bind : 4 cái tổng cộng là 5
        , (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (RatingBar) bindings[2]);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // gắn binding này vào tag của root view
    setRootTag(view);
    // kích hoạt binding update dataView
    invalidateAll();
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }
}
