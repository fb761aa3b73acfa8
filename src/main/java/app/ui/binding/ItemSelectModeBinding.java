/*
 * Wraps the item_select_mode row: a RelativeLayout root and three required children, which are a
 * check image, a mode image and a label. inflate builds the row unattached and passes it to bind.
 * bind finds each child by id and throws on the first one absent, naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

public final class ItemSelectModeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * checkImage and selectModeImage are both ImageViews found by different ids, so each field
     * depends on its id being placed on the right view in the layout.
     */
    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final ImageView selectModeImage;

    @NonNull
    public final TextView selectModeText;

    private ItemSelectModeBinding(@NonNull RelativeLayout root, @NonNull ImageView checkImage,
                                  @NonNull ImageView selectModeImage, @NonNull TextView selectModeText) {
        this.root = root;
        this.checkImage = checkImage;
        this.selectModeImage = selectModeImage;
        this.selectModeText = selectModeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
        // This form returns the row with no parent and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflation always uses attach false and the root is added by hand only when asked. A true
        // attach flag requires a non-null parent.
        View root = inflater.inflate(R.layout.item_select_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectModeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookups go check image, then mode image, then label. The first null breaks out with
        // id holding its id, so, for example, a missing label reports txt_item_select_mode.
        missingId:
        {
            id = R.id.imv_CheckitemSelectMode;
            ImageView checkImage = rootView.findViewById(id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.imv_itemSelectMode;
            ImageView selectModeImage = rootView.findViewById(id);
            if (selectModeImage == null) {
                break missingId;
            }

            id = R.id.txt_item_select_mode;
            TextView selectModeText = rootView.findViewById(id);
            if (selectModeText == null) {
                break missingId;
            }

            // The root is cast without a check. A root that is not a RelativeLayout throws
            // ClassCastException.
            return new ItemSelectModeBinding((RelativeLayout) rootView, checkImage, selectModeImage,
                    selectModeText);
        }
        // getResourceName turns the id into its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
