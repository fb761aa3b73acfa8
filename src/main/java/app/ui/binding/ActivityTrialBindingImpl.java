/*
 * Binds activity_trial concretely by mapping view ids to slots in an array, then passing slot
 * contents to the parent constructor in that constructor's parameter order. A single dirty flag
 * records whether a rebind is pending. The class declares no variables and observes no fields:
 * setVariable accepts any id without storing it, onFieldChange reports no change, and
 * executeBindings only clears the flag, so a rebind writes nothing to the views. invalidateAll,
 * hasPendingBindings and executeBindings all touch the flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

import io.github.armcha.autolink.AutoLinkTextView;

public class ActivityTrialBindingImpl extends ActivityTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.closeArea, 1);
        viewIdMap.put(R.id.annualProTxtView, 2);
        viewIdMap.put(R.id.lineImgView, 3);
        viewIdMap.put(R.id.versionTxtView, 4);
        viewIdMap.put(R.id.noAdsTxtView, 5);
        viewIdMap.put(R.id.optimizeAllAppsTxtView, 6);
        viewIdMap.put(R.id.personalSettingsTxtView, 7);
        viewIdMap.put(R.id.phoneOptimizationTxtView, 8);
        viewIdMap.put(R.id.tvOldPrice, 9);
        viewIdMap.put(R.id.tvPrice, 10);
        viewIdMap.put(R.id.tvPricePerWeek, 11);
        viewIdMap.put(R.id.getProButton, 12);
        viewIdMap.put(R.id.trialButton, 13);
        viewIdMap.put(R.id.tvAutomaticPay, 14);
        viewIdMap.put(R.id.flProgressBar, 15);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * The initial value of -1 is nonzero, so hasPendingBindings already reports true before the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers the root at slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }

    private ActivityTrialBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Zero local fields are tracked. The slots are reordered to match the parent's parameters.
        // For example, slot 2 (annualProTxtView) goes first as annualProText, slot 1 (closeArea)
        // goes second, and slot 15 (flProgressBar) goes third as progressBar.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[15]
                , (Button) bindings[12]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (Button) bindings[13]
                , (AutoLinkTextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        // This clears the root layout's own tag before setRootTag tags root with this binding, so
        // ViewDataBinding.bind can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method returns true for every id, so callers see any variable as accepted even
        // though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. Setting it under the lock keeps it
            // consistent with hasPendingBindings and executeBindings.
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
            // Clearing the flag is the whole rebind, because no views depend on variables.
            dirtyFlags = 0;
        }
    }
}
