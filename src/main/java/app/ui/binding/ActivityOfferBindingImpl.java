/*
 * Concrete binding for the offer layout. The public constructor has mapBindings walk the view tree
 * and fill an eight-slot array using viewIdMap. The private constructor hands those slots to
 * ActivityOfferBinding as typed views. With no variables or observed fields, a rebind only clears
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

import io.github.armcha.autolink.AutoLinkTextView;

public class ActivityOfferBindingImpl extends ActivityOfferBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the root, so view slots start at 1.
        viewIdMap.put(R.id.closeArea, 1);
        viewIdMap.put(R.id.tvOldPrice, 2);
        viewIdMap.put(R.id.tvPrice, 3);
        viewIdMap.put(R.id.tvPricePerWeek, 4);
        viewIdMap.put(R.id.getProButton, 5);
        viewIdMap.put(R.id.tvAutomaticPay, 6);
        viewIdMap.put(R.id.flProgressBar, 7);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1. Any non-zero value means a
     * rebind is pending.
     */
    private long dirtyFlags = -1L;

    public ActivityOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus slots 1 to 7 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private ActivityOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange always returning false. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (Button) bindings[5]
                , (LinearLayout) bindings[1]
                , (AutoLinkTextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and drops the value, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written.
            dirtyFlags = 0;
        }
    }
}
