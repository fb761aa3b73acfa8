/*
 * Binding for the options dialog layout, which holds three RelativeLayouts and three ImageViews
 * found by id. The public constructor has mapBindings fill a seven-slot array from viewsWithIds.
 * The private constructor casts those slots into the superclass in the order 2, 6, 4, 3, 1, 5, so
 * the superclass constructor's parameter order fixes that sequence. If a cast type differs from
 * the layout, construction throws ClassCastException. After setup, invalidateAll and
 * executeBindings only set and clear dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

/**
 * Data-binding implementation with no variables or observed fields. It hands the six mapped views
 * to DialogOptionsBinding and only tracks whether a rebind is pending.
 */
public class DialogOptionsBindingImpl extends DialogOptionsBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled once in the static block below and never changed afterwards; it only maps view ids to
     * slots.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings reports true before the constructor's invalidateAll runs.
     * Any non-zero value means a rebind is pending.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 0 of the bindings array, the layout's top-level LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    static {
        // Khởi tạo mảng lưu vết các view có id cần bind
        viewsWithIds = new SparseIntArray();

        // booster action layout
        viewsWithIds.put(R.id.rlBooster, 1);
        // Each value is a slot in the bindings array, and slot 0 is the root. Values 1 to 6 must
        // stay unique and below the array size of 7 passed to mapBindings.
        viewsWithIds.put(R.id.imgBooster, 2);

        // rlApplyMode takes slot 3 and imgMode slot 4. The private constructor passes them as a
        // RelativeLayout argument and an ImageView argument.
        viewsWithIds.put(R.id.rlApplyMode, 3);
        viewsWithIds.put(R.id.imgMode, 4);

        // rlDelete and imgDelete take slots 5 and 6. Slot 6 is the highest, which is why the array
        // size is 7.
        viewsWithIds.put(R.id.rlDelete, 5);
        viewsWithIds.put(R.id.imgDelete,6);

    }

    //
    // Hàm khởi tạo chính của lớp DialogOptionsBindingImpl
    //
    public DialogOptionsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Gọi hàm mapBindings tĩnh để map các view trong layout với biến binding
        this(bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        7,
                        includes,
                        viewsWithIds));
    }

    // Hàm kiểm tra xem có thay đổi dữ liệu trong binding không
    @Override
    public boolean hasPendingBindings() {
        // All three methods read or write dirtyFlags under this same lock. A plain long write is
        // not guaranteed atomic in Java without it.
        synchronized (this) {
            // Nếu dirtyFlags != 0 tức là có sự thay đổi trong dữ liệu
            return dirtyFlags != 0;
        }
    }

    /**
     * This also runs at the end of construction, so every new binding starts with a rebind
     * pending.
     */
    @Override
    public void invalidateAll() {
        // requestRebind is called after the lock is released, so whatever scheduling it does runs
        // without holding this monitor.
        synchronized (this) {
            // Đặt dirtyFlags về 1 để đánh dấu toàn bộ binding cần cập nhật lại
            dirtyFlags = 1;
        }
        // Gọi requestRebind để yêu cầu cập nhật lại view khi có sự thay đổi dữ liệu
        requestRebind();
    }

    //
    // Hàm cập nhật lại dirtyFlags về 0 khi thực thi binding
    //
    @Override
    public void executeBindings() {
        // No view values are set here because the layout has no variables. Only the pending flag
        // is cleared.
        synchronized (this) {
            // Đặt dirtyFlags về 0 khi không còn thay đổi trong dữ liệu
            dirtyFlags = 0;
        }
    }

    //
    // Hàm khởi tạo ẩn của lớp DialogOptionsBindingImpl
    //
    private DialogOptionsBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Gọi hàm khởi tạo của lớp cha DialogOptionsBinding với các thành phần binding
        super(bindingComponent,
                view,
                0,
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[5]);

        // Tạo reference đến layout chính
        this.root = (LinearLayout) bindings[0];
        // bindings[0] must be the LinearLayout root, or the cast above throws. Its tag is cleared
        // before setRootTag stores this binding on the view.
        this.root.setTag(null);

        // Gắn binding này vào tag của root view
        setRootTag(view);

        // Gọi invalidateAll() để đảm bảo tính toán lại sau khi khởi tạo xong
        invalidateAll();
    }

    //
    // Layout không có biến nào nên luôn trả về true
    //
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The argument is ignored; returning true tells the caller the id was handled.
        return true;
    }

    //
    // Layout không có trường quan sát nào nên luôn trả về false
    //
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, so no field change ever triggers a rebind. This matches the local field
        // count of 0 passed to super.
        return false;
    }
}
