/*
 * Wraps the item_listview_add_app row and keeps its four required children (a checkbox, an icon
 * and two text views) as final fields, with the root cast to RelativeLayout. inflate always builds
 * the tree unattached and then hands it to bind, which looks up each child by id. If any child is
 * absent, bind throws an exception naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

public final class AddAppItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CheckBox checkApp;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sortText;

  private AddAppItemBinding(@NonNull RelativeLayout root, @NonNull CheckBox checkApp,
      @NonNull ImageView iconImage, @NonNull TextView nameText, @NonNull TextView sortText) {
    this.root = root;
    this.checkApp = checkApp;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach flag, the row is built with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is always inflated with attach false, so the layout's own root comes back, and it
    // is added by hand when asked. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_listview_add_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAppItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order. The first null breaks out with id still holding that
    // view's id. For example, if cbCheckApp is found but imgIconApp is not, id ends as imgIconApp.
    missingId: {
      id = R.id.cbCheckApp;
      CheckBox checkApp = rootView.findViewById(id);
      if (checkApp == null) {
        break missingId;
      }

      id = R.id.imgIconApp;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.txtNameGame;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txtSortApp;
      TextView sortText = rootView.findViewById(id);
      if (sortText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new AddAppItemBinding((RelativeLayout) rootView, checkApp, iconImage, nameText, sortText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
