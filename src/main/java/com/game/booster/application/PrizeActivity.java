/*
 * Shows a prize screen that can be dismissed either by its close icon or by tapping its parent
 * view, and both finish the activity. Unless AdsPolicy reports a pro user, it asks AdManager to
 * prepare a native ad in the flAds container. Once the ad is ready it shows the ad with the stored
 * personal-ad setting. The static accessors let the anonymous callback read this activity's view
 * fields.
 */
package com.game.booster.application;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.booster.core.AdCallback;
import com.game.booster.core.ads.AdManager;
import com.game.booster.application.billing.AdsPolicy;

import com.booster.game.accelerator.top.R;

public class PrizeActivity extends Activity {
    private LinearLayout adContainer;
    private ConstraintLayout nativeAdLayout;

    /**
     * Static accessors that read the private view fields of the given instance. The ad callback
     * passes PrizeActivity.this to them.
     */
    public static LinearLayout getAdContainer(PrizeActivity prizeactivity) {
        return prizeactivity.adContainer;
    }

    public static ConstraintLayout getNativeAdLayout(PrizeActivity prizeactivity) {
        return prizeactivity.nativeAdLayout;
    }

    private void bindCloseButton() {
        findViewById(R.id.ivClosebooster).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void bindParentClick() {
        findViewById(R.id.booster_parent).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prize_activity);
        // Both views are looked up before prepareNative runs, because the ready callback reads
        // them through the static accessors.
        nativeAdLayout = findViewById(R.id.nativeview);
        adContainer = findViewById(R.id.flAds);
        if (!AdsPolicy.isPro()) {
            AdManager.prepareNative(adContainer, new AdCallback() {

                @Override
                public void onFailed() {
                }

                @Override
                public void onReady() {
                    AdManager.showNative(PrizeActivity.this, App.getSharedSettings().isPersonalAd(), getAdContainer(PrizeActivity.this), PrizeActivity.this.getWindow().getDecorView().getRootView(), getNativeAdLayout(PrizeActivity.this));
                }


            });
        }
        // Dismiss handlers are attached for pro and non-pro users alike, whether or not an ad
        // loads.
        bindCloseButton();
        bindParentClick();
    }
}
