/*
 * Holds direct references to the views of the item_gridview layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind looks up all seven child views by id and builds the object only when every lookup succeeds.
 * Otherwise it throws, naming the resource of the first view it could not find. The fields never
 * change after construction, and getRoot returns the same RelativeLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GridItemBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cbMain;

  @NonNull
  public final ImageView imgIconAppMain;

  @NonNull
  public final ImageView imgModeMain;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView txtNameGameMain;

  private GridItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView cbMain, @NonNull ImageView imgIconAppMain,
      @NonNull ImageView imgModeMain, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlClick, @NonNull TextView txtNameGameMain) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbMain = cbMain;
    this.imgIconAppMain = imgIconAppMain;
    this.imgModeMain = imgModeMain;
    this.rlCheck = rlCheck;
    this.rlClick = rlClick;
    this.txtNameGameMain = txtNameGameMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so bind always receives the item's own root rather than the parent.
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cbMain;
      ImageView cbMain = rootView.findViewById(id);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.imgIconAppMain;
      ImageView imgIconAppMain = rootView.findViewById(id);
      if (imgIconAppMain == null) {
        break missingId;
      }

      id = R.id.imgModeMain;
      ImageView imgModeMain = rootView.findViewById(id);
      if (imgModeMain == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rlClick;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.txtNameGameMain;
      TextView txtNameGameMain = rootView.findViewById(id);
      if (txtNameGameMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new GridItemBinding((RelativeLayout) rootView, cardView, cbMain, imgIconAppMain,
          imgModeMain, rlCheck, rlClick, txtNameGameMain);
    }
    // Reached only through a break, so id still holds the first view that was not found. For
    // example, if cardView is found but cbMain is not, the message names cbMain's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
