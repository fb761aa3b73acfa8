/*
 * Connects layout resources to their generated data-binding classes for the data binding library.
 * LAYOUT_ID_MAP turns an R.layout id into a local constant from 1 to 7. getDataBinder switches on
 * that constant and checks the root view's tag against the expected "layout/<name>_0" string
 * before building the binding. getLayoutId does the reverse lookup from tag to layout id through
 * LayoutTagMap. Layouts that are not registered give null or 0, so the library can try the mappers
 * returned by collectDependencies.
 */
package com.game.booster.application;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityOfferBindingImpl;
import app.ui.binding.ActivityTrialBindingImpl;
import app.ui.binding.DialogOptionsBindingImpl;
import com.game.booster.core.databinding.DialogInfoAppBindingImpl;
import app.ui.binding.DialogSelectModeBindingImpl;
import app.ui.binding.RateUsDialogBindingImpl;
import app.ui.binding.SubscriptionBindingImpl;

import com.booster.game.accelerator.top.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYOFFER = 1;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 2;

  private static final int LAYOUT_ACTIVITYTRIAL = 3;

  private static final int LAYOUT_DIALOGINFOAPP = 4;

  private static final int LAYOUT_DIALOGOPTIONS = 5;

  private static final int LAYOUT_DIALOGRATEUS = 6;

  private static final int LAYOUT_DIALOGSELECTMODE = 7;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local constants start at 1: a
   * result of 0 reliably means the layout is not handled here.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(7);

  static {
    LAYOUT_ID_MAP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    LAYOUT_ID_MAP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    LAYOUT_ID_MAP.put(R.layout.activity_trial, LAYOUT_ACTIVITYTRIAL);
    LAYOUT_ID_MAP.put(R.layout.dialog_info_app, LAYOUT_DIALOGINFOAPP);
    LAYOUT_ID_MAP.put(R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    LAYOUT_ID_MAP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    LAYOUT_ID_MAP.put(R.layout.dialog_select_mode, LAYOUT_DIALOGSELECTMODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper as a dependency, so bindings known only to it can still be
    // resolved alongside these layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all". Any other id makes SparseArray.get return null.
    return VariableNameMap.ID_TO_NAME.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.dialog_options gives 5 and goes to the dialog_options case. An
    // unregistered layout gives 0, skips the block and returns null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required whenever the layout is registered. A view without one fails at once
      // with a RuntimeException instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          // This layout's binding class is SubscriptionBindingImpl, even though the constant and
          // tag use activity_subscription.
          if ("layout/activity_subscription_0".equals(tag)) {
            return new SubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIAL: {
          if ("layout/activity_trial_0".equals(tag)) {
            return new ActivityTrialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOAPP: {
          if ("layout/dialog_info_app_0".equals(tag)) {
            return new DialogInfoAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONS: {
          if ("layout/dialog_options_0".equals(tag)) {
            return new DialogOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new RateUsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMODE: {
          if ("layout/dialog_select_mode_0".equals(tag)) {
            return new DialogSelectModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_mode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // For a registered layout, this overload only checks that the first view carries a tag. In
    // every case it then returns null and never builds a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_options_0" returns R.layout.dialog_options. An unknown tag finds
    // no entry, so the method yields 0, the same as a null tag.
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTagMap {

    /**
     * Keys must be exactly the tag strings compared in getDataBinder; a mismatch makes lookups return 0.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(7);

    static {
      TAG_TO_LAYOUT_ID.put("layout/activity_offer_0", R.layout.activity_offer);
      TAG_TO_LAYOUT_ID.put("layout/activity_subscription_0", R.layout.activity_subscription);
      TAG_TO_LAYOUT_ID.put("layout/activity_trial_0", R.layout.activity_trial);
      TAG_TO_LAYOUT_ID.put("layout/dialog_info_app_0", R.layout.dialog_info_app);
      TAG_TO_LAYOUT_ID.put("layout/dialog_options_0", R.layout.dialog_options);
      TAG_TO_LAYOUT_ID.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
      TAG_TO_LAYOUT_ID.put("layout/dialog_select_mode_0", R.layout.dialog_select_mode);
    }

    private LayoutTagMap() {
    }
  }

  public static class VariableNameMap {

    public static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(1);

    static {
      // Only id 0 is named; other ids have no entry.
      ID_TO_NAME.put(0, "_all");
    }

    private VariableNameMap() {
    }
  }
}
