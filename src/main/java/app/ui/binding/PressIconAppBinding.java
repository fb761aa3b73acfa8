/*
 * Binds a small LinearLayout-rooted layout to an icon view of the custom RoundRectCornerImageView
 * class and two TextViews. inflate builds the view and calls bind. bind checks the three ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;
import com.game.booster.application.ui.customview.RoundRectCornerImageView;

public final class PressIconAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * bind requires the view with this id to be a RoundRectCornerImageView; a plain ImageView there
   * would throw ClassCastException.
   */
  @NonNull
  public final RoundRectCornerImageView imgIconAppPress;

  @NonNull
  public final TextView txtNameApp;

  @NonNull
  public final TextView txtSize;

  private PressIconAppBinding(@NonNull LinearLayout root,
      @NonNull RoundRectCornerImageView imgIconAppPress, @NonNull TextView txtNameApp,
      @NonNull TextView txtSize) {
    this.root = root;
    this.imgIconAppPress = imgIconAppPress;
    this.txtNameApp = txtNameApp;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PressIconAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created with attachToRoot false and added below only on request, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_press_icon_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressIconAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, then txtNameApp, then txtSize: with both text views missing,
      // the message names txtNameApp.
      id = R.id.imgIconAppPress;
      RoundRectCornerImageView imgIconAppPress = rootView.findViewById(id);
      if (imgIconAppPress == null) {
        break missingId;
      }

      id = R.id.txtNameApp;
      TextView txtNameApp = rootView.findViewById(id);
      if (txtNameApp == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      return new PressIconAppBinding((LinearLayout) rootView, imgIconAppPress, txtNameApp, txtSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
