/*
 * Static checks and launchers for the paid tier. isPro reads saved flags and a reward time from
 * the app's shared settings, and the other methods start the subscription, trial and offer
 * screens.
 */
package com.game.booster.application.billing;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.game.booster.application.App;
import com.game.booster.application.pro.OfferActivity;
import com.game.booster.application.pro.SubscriptionActivity;
import com.game.booster.application.pro.TrialActivity;

import app.prefs.AppPreferences;

import java.util.List;

/**
 * Who sees ads, and the way to the paywalls.
 */
public class AdsPolicy {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Pro while any subscription flag is saved, or for a day from the time a reward gave free pro.
     */
    public static boolean isPro() {
        AppPreferences settings = App.getSharedSettings();
        // Example: a reward saved at time T still counts at T + 23 h, since the gap is under
        // DAY_MILLIS, and stops counting from T + 24 h.
        return settings.isStartBuy() || settings.isBasicBuy() || settings.isSuperBuy()
                || settings.isOfferBuy() || settings.isSuperTrialBuy()
                || System.currentTimeMillis() - settings.getFreeProForReward() < DAY_MILLIS;
    }

    public static void openProPage(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so callers pass an Activity context, as Android
        // requires that flag when starting from any other context.
        context.startActivity(new Intent(context, SubscriptionActivity.class));
    }

    public static void showTrialPrompt(Context context) {
        context.startActivity(new Intent(context, TrialActivity.class));
    }

    public static void showTimedTrialPrompt(Context context) {
        context.startActivity(new Intent(context, OfferActivity.class));
    }

    /**
     * Whether the purchases hold a paid purchase of the product.
     */
    public static boolean findPurchase(String sku, List<Purchase> purchases) {
        // An empty list gives false. A matching purchase in any state other than PURCHASED, such
        // as pending, does not count.
        for (Purchase purchase : purchases) {
            if (purchase.getSku().equals(sku) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }
}
