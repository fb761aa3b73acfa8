/*
 * Passes the activity to BillingClientFactory as its context, so its clients are built and
 * connected exactly like any other factory's.
 */
package telvilor.client;

import android.app.Activity;

/**
 * The client factory bound to an activity, for the purchase flow (telvilor.flow.PurchaseFlow).
 */
public class ActivityBillingClientFactory extends BillingClientFactory {
    public ActivityBillingClientFactory(Activity activity, BillingClientConnector connector) {
        super(activity, connector);
    }
}
