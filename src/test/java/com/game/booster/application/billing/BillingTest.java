/*
 * Exercises the billing layer against a BillingClient whose products, purchases and setup result
 * are set through static hooks, which are reset after each test. One test wires BillingManager to
 * a BillingClientApiImpl built from a factory and connector, and checks that queried purchases
 * reach the listener. The other checks AdsPolicy.isPro against the shared settings' reward time
 * and purchase flag.
 */
package com.game.booster.application.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.game.booster.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPreferences;
import telvilor.api.BillingClientApiImpl;
import telvilor.client.BillingClientConnector;
import telvilor.client.BillingClientFactory;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @After
    public void tearDown() {
        BillingClient.reset();
        App.setSharedSettings(null);
    }

    @Test
    public void managerHandsTheStoresPurchasesToItsListener() {
        BillingClient.addPurchase("subscribe_month");
        List<Purchase> seen = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        // onError rethrows as AssertionError, so any billing failure fails the test instead of
        // passing silently.
        BillingManager manager = new BillingManager(new BillingManager.BillingListener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                seen.addAll(purchases);
            }

            @Override
            public void onPurchasesRestored(List<Purchase> purchases) {
            }

            @Override
            public void onError(Throwable error) {
                throw new AssertionError(error);
            }
        }, new BillingClientApiImpl(new BillingClientFactory(context, new BillingClientConnector())), null);
        // start, queryPurchases and release run in this order, and the checks run after release on
        // the purchases the listener copied into seen.
        manager.start();
        manager.queryPurchases();
        manager.release();
        // Purchases are matched by product id, so only the seeded monthly product is found.
        assertTrue(AdsPolicy.findPurchase("subscribe_month", seen));
        assertFalse(AdsPolicy.findPurchase("subscribe_year", seen));
    }

    @Test
    public void proOnlyWhileAPurchaseIsSavedOrForADayAfterAReward() {
        assertFalse(AdsPolicy.isPro());
        AppPreferences settings = App.getSharedSettings();
        // 23 hours ago is inside the 24-hour reward window; 25 hours ago, set next, is outside it.
        settings.setFreeProForReward(System.currentTimeMillis() - 23 * 3600_000L);
        assertTrue(AdsPolicy.isPro());
        settings.setFreeProForReward(System.currentTimeMillis() - 25 * 3600_000L);
        assertFalse(AdsPolicy.isPro());
        // A saved purchase flag makes the user pro even though the reward has expired.
        settings.setBasicBuy(true);
        assertTrue(AdsPolicy.isPro());
    }
}
