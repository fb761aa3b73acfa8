/*
 * Checks the trial, subscription and offer paywalls against a BillingClient whose products are
 * seeded with a price in micros and a currency code before each screen starts. Prices are read
 * from the text views and compared as formatted strings. A buy is saved to the default shared
 * preferences only when the store also holds a matching purchase. The last tests cover the
 * clickable legal links and the snackbar shown when billing setup reports the store as
 * unavailable.
 */
package com.game.booster.application.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;

import app.core.intent.StoreLinks;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallsTest {

    @After
    public void tearDown() {
        // The seeded products, purchases and setup response are static, so they are cleared to
        // give each test an empty store.
        BillingClient.reset();
        App.setSharedSettings(null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean saved(String key) {
        // A completed buy is saved as a boolean in the app context's default shared preferences; a
        // key that is absent reads as false.
        return PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).getBoolean(key, false);
    }

    @Test
    public void trialShowsItsPricesAndABuyTheStoreCompletesSavesTheTrialAndCloses() {
        // 52,000,000 micros is 52.00, and the currency code is shown upper-cased as USD.
        BillingClient.addProduct("subscribe_year_trial", 52_000_000, "usd");
        TrialActivity activity = Robolectric.setupActivity(TrialActivity.class);
        assertEquals("52.00 USD/year", text(activity, R.id.tvPrice));
        // 52.00 / 52 weeks = 1.00 per week.
        assertEquals("1.00 USD/week", text(activity, R.id.tvPricePerWeek));
        // The struck-through old price matches 52.00 / 0.9 = 57.78, so the real price reads as 10
        // % off it.
        assertEquals("57.78 USD/year", text(activity, R.id.tvOldPrice));
        TextView oldPrice = activity.findViewById(R.id.tvOldPrice);
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The progress overlay is gone once the product details have loaded.
        assertEquals(View.GONE, activity.findViewById(R.id.flProgressBar).getVisibility());

        // The purchase is seeded only now, so the purchase flow started by the click finds it and
        // completes.
        BillingClient.addPurchase("subscribe_year_trial");
        activity.findViewById(R.id.trialButton).performClick();
        assertTrue(saved("SUPER_TRIAL_BUY"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscriptionShowsEachPlanAndAnUnpaidFlowSavesNothing() {
        BillingClient.addProduct("subscribe_week", 4_990_000, "usd");
        BillingClient.addProduct("subscribe_month", 9_990_000, "usd");
        BillingClient.addProduct("subscribe_year", 52_000_000, "usd");
        SubscriptionActivity activity = Robolectric.setupActivity(SubscriptionActivity.class);
        assertEquals("4.99 USD/week", text(activity, R.id.tvStart));
        // The monthly 9.99 over four weeks is 2.4975, rounded to 2.50; the weekly plan's own price
        // is shown unchanged.
        assertEquals("2.50 USD/week", text(activity, R.id.tvBasicPerWeek));
        // The yearly 52.00 / 52 = 1.00 per week.
        assertEquals("1.00 USD/week", text(activity, R.id.tvPremiumPerWeek));
        assertEquals("FREE 3 days, then 52.00 USD every year automatically", text(activity, R.id.superDisclaimerTxtView));

        // No purchase is seeded, so neither flow completes, neither plan's flag is saved, and the
        // screen stays open.
        activity.findViewById(R.id.superSubscriptionButton).performClick();
        activity.findViewById(R.id.startSubscriptionButton).performClick();
        assertFalse(saved("SUPER_BUY") || saved("START_BUY"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void legalLinksShowTheirLabelsAndOpenTheirPages() {
        SubscriptionActivity activity = Robolectric.setupActivity(SubscriptionActivity.class);
        TextView legal = activity.findViewById(R.id.tvAutomaticPay);
        assertEquals("By using the app you agree to our Privacy Policy & to our Terms of Use. Cancel any time in Subscriptions on Google Play.",
                legal.getText().toString());
        Spanned shown = (Spanned) legal.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        // Index 1 is expected to be the terms link, since the intent it starts must carry
        // TERMS_URL.
        links[1].onClick(legal);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreLinks.TERMS_URL, opened.getDataString());
    }

    @Test
    public void offerShowsItsPriceAgainstTheOldOne() {
        BillingClient.addProduct("subscribe_offer", 45_000_000, "eur");
        OfferActivity activity = Robolectric.setupActivity(OfferActivity.class);
        assertEquals("45.00 EUR/year", text(activity, R.id.tvPrice));
        // 45.00 / 52 = 0.865, rounded to 0.87.
        assertEquals("0.87 EUR/week", text(activity, R.id.tvPricePerWeek));
        // 45.00 / 0.9 = 50.00, the same 10 % relation as the trial's old price.
        assertEquals("50.00 EUR/year", text(activity, R.id.tvOldPrice));
    }

    @Test
    public void aStoreThatCannotBeReachedShowsTheSnackbar() {
        BillingClient.setSetupResponse(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
        OfferActivity activity = Robolectric.setupActivity(OfferActivity.class);
        // Idling the main looper lets pending work, such as showing the snackbar, run before the
        // view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar is found by its text anywhere under the decor view, not by id.
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.error_internet)));
    }

    private static View find(View view, String text) {
        // contentEquals compares character content, so a styled CharSequence also matches the
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means no TextView in this subtree has exactly that text.
        return null;
    }
}
