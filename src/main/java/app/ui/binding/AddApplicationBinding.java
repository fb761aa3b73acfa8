/*
 * Turns an inflated layout whose root is a LinearLayout into one object holding typed references
 * to seven of its child views. Both inflate methods inflate the same layout resource and pass the
 * result to bind. bind looks the children up by id in a fixed order and calls the private
 * constructor only once all of them are found. A missing child stops bind at that id and raises a
 * NullPointerException carrying its resource name, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

public final class AddApplicationBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the passed view to LinearLayout to fill it, and getRoot
   * hands it back to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgBackAdd;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgSortApp;

  @NonNull
  public final RecyclerView recycApps;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSortApp;

  @NonNull
  public final TextView txtNameSort;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null here.
   */
  private AddApplicationBinding(@NonNull LinearLayout root, @NonNull ImageView imgBackAdd,
      @NonNull ImageView imgSort, @NonNull ImageView imgSortApp, @NonNull RecyclerView recycApps,
      @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlSortApp,
      @NonNull TextView txtNameSort) {
    this.root = root;
    this.imgBackAdd = imgBackAdd;
    this.imgSort = imgSort;
    this.imgSortApp = imgSortApp;
    this.recycApps = recycApps;
    this.rlSave = rlSave;
    this.rlSortApp = rlSortApp;
    this.txtNameSort = txtNameSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is left detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated view itself rather than
    // the parent; when attaching is asked for, the addView call below does it.
    View root = inflater.inflate(R.layout.activity_add_application, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddApplicationBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so a break out of this block leaves id naming the first
    // view that could not be found; reaching the return means all seven exist.
    missingId: {
      id = R.id.imgBackAdd;
      ImageView imgBackAdd = rootView.findViewById(id);
      if (imgBackAdd == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = rootView.findViewById(id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.imgSortApp;
      ImageView imgSortApp = rootView.findViewById(id);
      if (imgSortApp == null) {
        break missingId;
      }

      id = R.id.recycApps;
      RecyclerView recycApps = rootView.findViewById(id);
      if (recycApps == null) {
        break missingId;
      }

      id = R.id.rlSave;
      RelativeLayout rlSave = rootView.findViewById(id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rlSortApp;
      RelativeLayout rlSortApp = rootView.findViewById(id);
      if (rlSortApp == null) {
        break missingId;
      }

      id = R.id.txtNameSort;
      TextView txtNameSort = rootView.findViewById(id);
      if (txtNameSort == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new AddApplicationBinding((LinearLayout) rootView, imgBackAdd, imgSort, imgSortApp,
          recycApps, rlSave, rlSortApp, txtNameSort);
    }
    // id still holds the id whose lookup failed; a missing imgSort, for example, yields a message
    // ending in that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
