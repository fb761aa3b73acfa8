/*
 * Starts PrizeActivity through its full lifecycle and checks that it shows a visible native ad
 * view, with an Appodeal NativeAdView as the first child of the ad frame. It then checks that the
 * activity finishes both from the close icon and from a tap on the parent background.
 */
package com.game.booster.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.NativeAdView;
import com.booster.game.accelerator.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrizeActivityTest {

    @Test
    public void showsANativeAdAndClosesFromTheButtonOrTheBackground() {
        PrizeActivity activity = Robolectric.setupActivity(PrizeActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nativeview).getVisibility());
        assertTrue(((ViewGroup) activity.findViewById(R.id.flAds)).getChildAt(0) instanceof NativeAdView);
        activity.findViewById(R.id.ivClosebooster).performClick();
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first one is already finishing.
        activity = Robolectric.setupActivity(PrizeActivity.class);
        activity.findViewById(R.id.booster_parent).performClick();
        assertTrue(activity.isFinishing());
    }
}
