/*
 * Binds a LinearLayout-rooted layout to twenty-two typed child views: a text field, ten image
 * views, a recycler view, three relative layouts, four switches and three text views. Callers
 * either inflate the layout through one of the inflate methods or pass an existing view to bind.
 * Both routes end in bind, which resolves every child by id before building the object.
 * Construction is all-or-nothing: a single missing id aborts with a NullPointerException, and the
 * fields are final, so the references stay fixed for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

public final class AddModeBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, whose LinearLayout return type narrows
   * the View declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgAuto;

  @NonNull
  public final ImageView imgBackAdd;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final ImageView imgBrigymess;

  @NonNull
  public final ImageView imgMobiData;

  @NonNull
  public final ImageView imgRotation;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final RecyclerView recycImage;

  @NonNull
  public final RelativeLayout rlBrigymess;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSound;

  @NonNull
  public final SwitchCompat stAuto;

  @NonNull
  public final SwitchCompat stBluetooth;

  @NonNull
  public final SwitchCompat stMobiData;

  @NonNull
  public final SwitchCompat stRotation;

  @NonNull
  public final TextView txtAuto;

  @NonNull
  public final TextView txtOnandOff;

  @NonNull
  public final TextView txtPercentBrigymess;

  /**
   * Stores the views exactly as bind found them; code outside this class cannot build a binding
   * from views of its own.
   */
  private AddModeBinding(@NonNull LinearLayout root, @NonNull EditText edtName,
      @NonNull ImageView imgArrow, @NonNull ImageView imgArrow2, @NonNull ImageView imgAuto,
      @NonNull ImageView imgBackAdd, @NonNull ImageView imgBluetooth,
      @NonNull ImageView imgBrigymess, @NonNull ImageView imgMobiData,
      @NonNull ImageView imgRotation, @NonNull ImageView imgSave, @NonNull ImageView imgSound,
      @NonNull RecyclerView recycImage, @NonNull RelativeLayout rlBrigymess,
      @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlSound,
      @NonNull SwitchCompat stAuto, @NonNull SwitchCompat stBluetooth,
      @NonNull SwitchCompat stMobiData, @NonNull SwitchCompat stRotation,
      @NonNull TextView txtAuto, @NonNull TextView txtOnandOff,
      @NonNull TextView txtPercentBrigymess) {
    this.root = root;
    this.edtName = edtName;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.imgAuto = imgAuto;
    this.imgBackAdd = imgBackAdd;
    this.imgBluetooth = imgBluetooth;
    this.imgBrigymess = imgBrigymess;
    this.imgMobiData = imgMobiData;
    this.imgRotation = imgRotation;
    this.imgSave = imgSave;
    this.imgSound = imgSound;
    this.recycImage = recycImage;
    this.rlBrigymess = rlBrigymess;
    this.rlSave = rlSave;
    this.rlSound = rlSound;
    this.stAuto = stAuto;
    this.stBluetooth = stBluetooth;
    this.stMobiData = stMobiData;
    this.stRotation = stRotation;
    this.txtAuto = txtAuto;
    this.txtOnandOff = txtOnandOff;
    this.txtPercentBrigymess = txtPercentBrigymess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new view itself, which bind
    // needs as its root; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_mode, parent, false);
    // attachToParent true with a null parent fails with NullPointerException here, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddModeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, alphabetical by name, and the first failure
    // wins: if both stAuto and txtAuto are missing, the break happens at stAuto and only that id
    // reaches the error message.
    missingId: {
      id = R.id.edtName;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but of another class throws ClassCastException instead of reaching the null check.
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgArrow2;
      ImageView imgArrow2 = rootView.findViewById(id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.imgAuto;
      ImageView imgAuto = rootView.findViewById(id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.imgBackAdd;
      ImageView imgBackAdd = rootView.findViewById(id);
      if (imgBackAdd == null) {
        break missingId;
      }

      id = R.id.imgBluetooth;
      ImageView imgBluetooth = rootView.findViewById(id);
      if (imgBluetooth == null) {
        break missingId;
      }

      id = R.id.imgBrigymess;
      ImageView imgBrigymess = rootView.findViewById(id);
      if (imgBrigymess == null) {
        break missingId;
      }

      id = R.id.imgMobiData;
      ImageView imgMobiData = rootView.findViewById(id);
      if (imgMobiData == null) {
        break missingId;
      }

      id = R.id.imgRotation;
      ImageView imgRotation = rootView.findViewById(id);
      if (imgRotation == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = rootView.findViewById(id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.recycImage;
      RecyclerView recycImage = rootView.findViewById(id);
      if (recycImage == null) {
        break missingId;
      }

      id = R.id.rlBrigymess;
      RelativeLayout rlBrigymess = rootView.findViewById(id);
      if (rlBrigymess == null) {
        break missingId;
      }

      id = R.id.rlSave;
      RelativeLayout rlSave = rootView.findViewById(id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rlSound;
      RelativeLayout rlSound = rootView.findViewById(id);
      if (rlSound == null) {
        break missingId;
      }

      id = R.id.stAuto;
      // If several views in the tree share this id, the first one found in the depth-first search
      // from rootView is the one bound.
      SwitchCompat stAuto = rootView.findViewById(id);
      if (stAuto == null) {
        break missingId;
      }

      id = R.id.stBluetooth;
      SwitchCompat stBluetooth = rootView.findViewById(id);
      if (stBluetooth == null) {
        break missingId;
      }

      id = R.id.stMobiData;
      SwitchCompat stMobiData = rootView.findViewById(id);
      if (stMobiData == null) {
        break missingId;
      }

      id = R.id.stRotation;
      SwitchCompat stRotation = rootView.findViewById(id);
      if (stRotation == null) {
        break missingId;
      }

      id = R.id.txtAuto;
      TextView txtAuto = rootView.findViewById(id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txtOnandOff;
      TextView txtOnandOff = rootView.findViewById(id);
      if (txtOnandOff == null) {
        break missingId;
      }

      id = R.id.txtPercentBrigymess;
      TextView txtPercentBrigymess = rootView.findViewById(id);
      if (txtPercentBrigymess == null) {
        break missingId;
      }

      // All twenty-two lookups have succeeded; rootView must also be a LinearLayout or this cast
      // throws.
      return new AddModeBinding((LinearLayout) rootView, edtName, imgArrow, imgArrow2, imgAuto,
          imgBackAdd, imgBluetooth, imgBrigymess, imgMobiData, imgRotation, imgSave, imgSound,
          recycImage, rlBrigymess, rlSave, rlSound, stAuto, stBluetooth, stMobiData, stRotation,
          txtAuto, txtOnandOff, txtPercentBrigymess);
    }
    // getResourceName turns the failing id back into its full name, and concat prefixes the fixed
    // message before it is thrown to mark a required view as absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
