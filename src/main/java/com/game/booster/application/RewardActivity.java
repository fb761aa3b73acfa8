/*
 * Offers a rewarded video through Appodeal. On creation it asks AdManager to load the video,
 * passing the personal-ad setting along with the no-video text and watch button views. Tapping
 * watch shows the video if Appodeal already has it loaded. Otherwise it sets
 * AdManager.showRewardWhenLoaded and shows a short "loading" toast. Closing clears that shared
 * flag before finishing.
 */
package com.game.booster.application;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.booster.game.accelerator.top.R;

import com.game.booster.core.ads.AdManager;

public class RewardActivity extends AppCompatActivity {

    private LinearLayout watchRewardLayout;
    private ImageView closeRewardButton;
    private TextView noVideoMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);

        closeRewardButton = findViewById(R.id.ivCloseReward);
        watchRewardLayout = findViewById(R.id.llWatchReward);
        noVideoMessage = findViewById(R.id.tvNoVideo);

        // Loading starts right away in onCreate, so a video may be ready by the time the user taps
        // watch.
        AdManager.loadRewardedVideo(this, App.getSharedSettings().isPersonalAd(), noVideoMessage, watchRewardLayout);

        watchRewardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                    Appodeal.show(RewardActivity.this, Appodeal.REWARDED_VIDEO);
                } else {
                    // A static flag on AdManager that records the user's request to see the video
                    // once it loads.
                    AdManager.showRewardWhenLoaded = true;
                    Toast.makeText(RewardActivity.this, "Video is loading", Toast.LENGTH_SHORT).show();
                }
            }
        });

        closeRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the static flag, because it outlives this activity and would otherwise
                // stay set after the screen closes.
                AdManager.showRewardWhenLoaded = false;
                finish();
            }
        });
    }

}
