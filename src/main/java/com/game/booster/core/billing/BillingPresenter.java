/*
 * start subscribes to the connection and to the stream of billing events. The other public methods
 * add their own subscriptions to the same CompositeDisposable, and stop drops them all. Results
 * flow back only through the BillingView: the connection goes to onReady, product lists to
 * onSkuDetailsLoaded, finished purchases to onPurchased and every failure to onError.
 */
package com.game.booster.core.billing;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import telvilor.api.BillingClientApi;
import telvilor.api.BillingEvent;
import telvilor.flow.PurchaseFlow;

/**
 * Runs a paywall's billing: keeps the store connected from start to stop, loads the subscription
 * products, launches a purchase and reports each purchase the flow ends with. A flow the user
 * cancels is reported to nobody; any other failure goes to onError.
 */
public class BillingPresenter {

    public interface BillingView {
        void onReady();

        void onSkuDetailsLoaded(List<SkuDetails> skuDetailsList);

        void onHistoryLoaded(List<SkuDetails> purchaseHistoryRecords);

        void onPurchased(String sku);

        void onMessage(String message);

        void onError(Throwable error);
    }

    private final BillingView view;
    private final BillingClientApi billing;
    /**
     * Holds every live subscription so that stop can end them together.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * The flow is not used: Play billing 3 ends a purchase flow through getBillingEvents.
     */
    public BillingPresenter(BillingView view, BillingClientApi billing, PurchaseFlow flow) {
        this.view = view;
        this.billing = billing;
    }

    public void start() {
        // A failed connection reaches onError; onReady fires only once the client is connected.
        subscriptions.add(billing.connect().subscribe(client -> view.onReady(), view::onError));
        subscriptions.add(billing.getBillingEvents().subscribe(this::onBillingEvent, view::onError));
    }

    public void stop() {
        // clear disposes the subscriptions but keeps the container usable, so start can run again
        // after stop; dispose would make later adds be dropped.
        subscriptions.clear();
    }

    public void querySkus(List<String> skus) {
        // Only subscription products are queried, so in-app product ids in the list get no details
        // back.
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.SUBS).build();
        subscriptions.add(billing.querySkuDetails(params).subscribe(view::onSkuDetailsLoaded, view::onError));
    }

    public void purchase(SkuDetails skuDetails, Activity activity) {
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        // Success does nothing here; the outcome of the purchase arrives later as a billing event.
        subscriptions.add(billing.launchPurchaseFlow(activity, params).subscribe(() -> { }, view::onError));
    }

    /**
     * Play billing 3 ends a purchase flow through the client's listener, so an activity result
     * holds nothing for billing.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * A purchase is acknowledged (the store refunds one left unacknowledged) before the view
     * hears of it.
     */
    private void onBillingEvent(BillingEvent event) {
        if (event.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : event.getPurchases()) {
                // Pending and unspecified purchases are skipped and not reported.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build();
                    // The acknowledgement is subscribed to and runs on its own; only a failure of
                    // it is reported, through onError.
                    subscriptions.add(billing.acknowledgePurchase(params).subscribe(() -> { }, view::onError));
                }
                // Already acknowledged purchases are reported too, so the view can get onPurchased
                // again for a product it already owns.
                view.onPurchased(purchase.getSku());
            }
        } else if (event.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            // Example: an event with the ITEM_ALREADY_OWNED code becomes an error whose message
            // holds that numeric code.
            view.onError(new IllegalStateException("Billing response code " + event.getResponseCode()));
        }
    }
}
