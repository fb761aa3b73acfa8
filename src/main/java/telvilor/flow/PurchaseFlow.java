/*
 * Built from a context together with an ActivityBillingClientFactory, the client factory that
 * takes an activity as its context.
 */
package telvilor.flow;

import android.content.Context;

import telvilor.client.ActivityBillingClientFactory;

/**
 * The purchase flow that answers through the activity result. Play billing 3 ends every flow
 * through the client's listener (BillingClientApi.getBillingEvents) instead, so the billing
 * classes that take this flow have nothing to hand it.
 */
public class PurchaseFlow {
    public PurchaseFlow(Context context, ActivityBillingClientFactory clientFactory) {
    }
}
