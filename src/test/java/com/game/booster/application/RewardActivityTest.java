/*
 * Drives RewardActivity with the Appodeal test hooks for rewarded video. A watch tap either shows
 * a loaded video, or raises a loading toast and sets AdManager.showRewardWhenLoaded so the video
 * plays once it loads. A failed load swaps the watch control for the no-video text, and only a
 * finished video writes the free-pro reward time into the shared settings.
 */
package com.game.booster.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.appodeal.ads.Appodeal;
import com.booster.game.accelerator.top.R;
import com.game.booster.core.ads.AdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    /**
     * App's shared settings and the static waiting flag both outlive a test, so they are reset
     * here to let each test start from defaults.
     */
    @After
    public void dropSettings() {
        App.setSharedSettings(null);
        AdManager.showRewardWhenLoaded = false;
    }

    @Test
    public void aLoadedVideoIsShownOnWatchAndPaysOnlyWhenItFinishes() {
        RewardActivity activity = Robolectric.setupActivity(RewardActivity.class);
        Appodeal.testRewardedVideoLoad(true);
        activity.findViewById(R.id.llWatchReward).performClick();
        // No toast means the loaded video was shown straight away, and the reward time stays 0
        // until the finish callback arrives.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, App.getSharedSettings().getFreeProForReward());

        // The time is taken before the finish callback, so the stored reward time, a wall-clock
        // millisecond value, must be at or after it.
        long before = System.currentTimeMillis();
        Appodeal.testRewardedVideoFinished();
        assertTrue(App.getSharedSettings().getFreeProForReward() >= before);
    }

    @Test
    public void watchBeforeTheVideoComesShowsItOnceItLoads() {
        RewardActivity activity = Robolectric.setupActivity(RewardActivity.class);
        activity.findViewById(R.id.llWatchReward).performClick();
        assertEquals("Video is loading", ShadowToast.getTextOfLatestToast());
        assertTrue(AdManager.showRewardWhenLoaded);

        Appodeal.testRewardedVideoLoad(true);
        // The load clears the waiting flag and the video is shown at once, so it no longer counts
        // as loaded.
        assertFalse(AdManager.showRewardWhenLoaded);
        assertFalse(Appodeal.isLoaded(Appodeal.REWARDED_VIDEO));
    }

    @Test
    public void noVideoShowsItsTextAndCloseClearsTheWaitingFlag() {
        RewardActivity activity = Robolectric.setupActivity(RewardActivity.class);
        activity.findViewById(R.id.llWatchReward).performClick();
        // The load fails after watch was already tapped, which is the case that swaps the watch
        // control for the no-video text.
        Appodeal.testRewardedVideoLoad(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoVideo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llWatchReward).getVisibility());

        activity.findViewById(R.id.ivCloseReward).performClick();
        assertFalse(AdManager.showRewardWhenLoaded);
        assertTrue(activity.isFinishing());
    }
}
