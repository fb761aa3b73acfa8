/*
 * Keeps the app's web, store and support addresses and its paywall wording, and turns them into
 * Android intents that view or send them. URL constants join BASE_URL with a page path. The text
 * methods fill a price into a sentence, and trialText and offerText append LEGAL_LINKS to it. The
 * intent methods wrap a URL in an ACTION_VIEW intent, or put text into an ACTION_SEND intent.
 * APP_NAME, STORE_APP_URL and PACKAGE_NAME call App.getAppContext() while the class initializes,
 * so that context must exist before any member is first used.
 */
package app.core.intent;

import android.content.Intent;
import android.net.Uri;

import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;

public class StoreLinks {

    public static final String BASE_URL = "http://site.example/";

    public static final String SUPPORT_EMAIL = "support@site.example";
    public static final String PRIVACY_POLICY_URL = BASE_URL + "PrivacyPolicy.php";
    public static final String DEVELOPER_NAME = "Sample Labs";
    public static final String DEVELOPER_PAGE_URL = "https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en";
    public static final String STORE_PACKAGE = "com.android.vending";

    /**
     * Takes an amount and two strings, with the amount rounded to two decimals in the default
     * locale, so 4.5, "USD" and "" give "4.50 USD". A non-floating first argument throws
     * IllegalFormatConversionException.
     */
    public static final String PRICE_FORMAT = "%.2f %s%s";

    public static final String NEWS_HELP_URL = "https://support.google.com/googlenews/answer/7018481?co=GENIE.Platform%3DAndroid&hl=en";
    public static final String TERMS_URL = BASE_URL + "terms.php";

    public static final String TRIAL_TERMS_WITH_PRIVACY = "The first 3 days of trial usage are FREE, then %s automatically. By using the app you agree to our Privacy Policy & to our Terms and Conditions. Cancel any time in Subscriptions on Google Play.";
    public static final String TRIAL_TERMS = "The first 3 days of trial usage are FREE, then %s automatically. Cancel at any time in Subscriptions on Google Play.";
    public static final String CANCEL_NOTICE = "Cancel at any time in Subscriptions on Google Play";
    public static final String PRICE_PERIOD_FORMAT = "FREE 3 days, then %.2f %s every %s automatically";
    /**
     * Evaluated once at class load, so a failure here makes the whole class fail to initialize.
     */
    public static final String APP_NAME = App.getAppContext().getString(R.string.app_name);
    public static final String STORE_APP_URL = "https://play.google.com/store/apps/details?id=" + App.getAppContext().getPackageName();
    public static final String PACKAGE_NAME = App.getAppContext().getPackageName();
    public static final String SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";
    /**
     * The paywalls' legal text. Its links stand as URLs, which the paywalls show under their
     * labels: privacy policy, terms of use, and cancel for SUBSCRIPTIONS_URL.
     */
    public static final String LEGAL_LINKS = "By using the app you agree to our " + PRIVACY_POLICY_URL + " & to our " + TERMS_URL + ". " + SUBSCRIPTIONS_URL + " any time in Subscriptions on Google Play.";

    /**
     * The price is inserted as given, so a null price prints "null". The sentence ends in a space
     * so that LEGAL_LINKS reads as the next sentence.
     */
    public static String trialText(String price) {
        return String.format("The first 3 days of trial usage are FREE, then %s automatically. ", price) + LEGAL_LINKS;
    }

    public static String offerText(String price) {
        return String.format("The subscription renews at %s automatically. ", price) + LEGAL_LINKS;
    }

    public static String subscriptionText() {
        return LEGAL_LINKS;
    }

    /**
     * No flags are set, so a caller starting it from a non-Activity context must add
     * FLAG_ACTIVITY_NEW_TASK itself.
     */
    public static Intent viewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static String trialTermsText(String price) {
        return String.format(TRIAL_TERMS, price);
    }

    public static String trialTermsWithPrivacy(String price) {
        return String.format(TRIAL_TERMS_WITH_PRIVACY, price);
    }

    public static Intent developerPageIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(DEVELOPER_PAGE_URL));
        // Restricting the intent to STORE_PACKAGE makes startActivity throw
        // ActivityNotFoundException when that app is absent, rather than opening a browser.
        intent.setPackage(STORE_PACKAGE);
        return intent;
    }

    public static Intent websiteIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BASE_URL));
        // setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent privacyPolicyIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent newsHelpIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(NEWS_HELP_URL));
    }

    public static Intent termsIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Support email intent.
     * Addressed to the support address, with the app name as subject.
     *
     * @return the intent
     */
    public static Intent supportEmailIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { SUPPORT_EMAIL });
        // EXTRA_EMAIL must stay a String array; the subject is the app's display name.
        intent.putExtra(Intent.EXTRA_SUBJECT, APP_NAME);
        intent.setType("text/html");
        // The chooser is built but not returned; callers get the plain send intent.
        Intent.createChooser(intent, "Send email to...");
        return intent;
    }

    public static Intent shareAppIntent() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

        sharingIntent.setType("text/plain");
        // The subject is the package name rather than APP_NAME, while the body links to that same
        // package's store page.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, PACKAGE_NAME);
        String shareBody = "Download application: " + STORE_APP_URL;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        return sharingIntent;
    }

    public static Intent storePageIntent() {
        // No target package is set, so any app that handles the store URL, a browser included, can
        // open it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(STORE_APP_URL));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
