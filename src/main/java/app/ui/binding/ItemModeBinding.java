/*
 * Wraps the item_mode row: a LinearLayout root and four required children (an image, a clickable
 * LinearLayout and two text views). inflate builds the row unattached and passes it to bind. bind
 * looks up each child by id in a fixed order and throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

public final class ItemModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView modeImage;

  /**
   * This field is found through the id rlClickModeItem, and the view behind that id must be a
   * LinearLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clickArea;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * found.
   */
  private ItemModeBinding(@NonNull LinearLayout root, @NonNull ImageView modeImage,
      @NonNull LinearLayout clickArea, @NonNull TextView nameText, @NonNull TextView titleText) {
    this.root = root;
    this.modeImage = modeImage;
    this.clickArea = clickArea;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach flag, the row is built without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is always inflated with attach false and then added when requested. A true attach
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Four lookups run in order. The first null leaves id set to that view's id. For example, if
    // only txtTitleItemMode is missing, the message names txtTitleItemMode.
    missingId: {
      id = R.id.imgModeSelect;
      ImageView modeImage = rootView.findViewById(id);
      if (modeImage == null) {
        break missingId;
      }

      id = R.id.rlClickModeItem;
      LinearLayout clickArea = rootView.findViewById(id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.txtNameMode;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txtTitleItemMode;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemModeBinding((LinearLayout) rootView, modeImage, clickArea, nameText,
          titleText);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
