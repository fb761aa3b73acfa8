/*
 * Binds the activity_reward layout, whose root is a FrameLayout, to fields for a close image, two
 * LinearLayouts and a text view. inflate creates the tree and passes it to bind. bind checks four
 * child ids and throws, naming the first one that is missing. The root is also exposed as
 * rewardActivity, so that field and getRoot return the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseReward;

  @NonNull
  public final LinearLayout llRewardLayout;

  @NonNull
  public final LinearLayout llWatchReward;

  @NonNull
  public final FrameLayout rewardActivity;

  @NonNull
  public final TextView tvNoVideo;

  private RewardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCloseReward,
      @NonNull LinearLayout llRewardLayout, @NonNull LinearLayout llWatchReward,
      @NonNull FrameLayout rewardActivity, @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.ivCloseReward = ivCloseReward;
    this.llRewardLayout = llRewardLayout;
    this.llWatchReward = llWatchReward;
    this.rewardActivity = rewardActivity;
    this.tvNoVideo = tvNoVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView, so bind sees the
    // reward layout's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup because the root is the rewardActivity view and needs no id check.
      // A root that is not a FrameLayout therefore throws ClassCastException before any missing id
      // is reported.
      FrameLayout rewardActivity = (FrameLayout) rootView;

      id = R.id.ivCloseReward;
      ImageView ivCloseReward = rootView.findViewById(id);
      if (ivCloseReward == null) {
        break missingId;
      }

      id = R.id.llRewardLayout;
      LinearLayout llRewardLayout = rootView.findViewById(id);
      if (llRewardLayout == null) {
        break missingId;
      }

      // id is updated before each lookup so the error below names the exact view that failed. For
      // example, if ivCloseReward and llRewardLayout are found but llWatchReward is not, id is
      // R.id.llWatchReward on exit.
      id = R.id.llWatchReward;
      LinearLayout llWatchReward = rootView.findViewById(id);
      if (llWatchReward == null) {
        break missingId;
      }

      id = R.id.tvNoVideo;
      TextView tvNoVideo = rootView.findViewById(id);
      if (tvNoVideo == null) {
        break missingId;
      }

      // Passing the same root twice keeps getRoot and rewardActivity identical.
      return new RewardBinding((FrameLayout) rootView, ivCloseReward, llRewardLayout, llWatchReward,
          rewardActivity, tvNoVideo);
    }
    // Only reachable by break, so id names a child view that is absent from this hierarchy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
