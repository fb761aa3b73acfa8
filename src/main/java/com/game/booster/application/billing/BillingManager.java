/*
 * Wraps a BillingClientApi whose calls return reactive streams. Both the connection and the
 * subscription query are subscribed, and every Disposable goes into one CompositeDisposable so
 * that release stops them together. Errors from either path go to listener.onError.
 */
package com.game.booster.application.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import telvilor.api.BillingClientApi;
import telvilor.flow.PurchaseFlow;

/**
 * The main screen's billing: keeps the store connected from start to release and hands the
 * subscriptions the store holds to the listener.
 */
public class BillingManager {

    public interface BillingListener {
        void onPurchasesUpdated(List<Purchase> purchases);

        void onPurchasesRestored(List<Purchase> purchases);

        void onError(Throwable error);
    }

    private final BillingListener listener;
    private final BillingClientApi billing;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * The flow is not used: this manager launches no purchase.
     */
    public BillingManager(BillingListener listener, BillingClientApi billing, PurchaseFlow flow) {
        this.listener = listener;
        this.billing = billing;
    }

    public void start() {
        // The connected client is discarded; only errors are acted on.
        subscriptions.add(billing.connect().subscribe(client -> { }, listener::onError));
    }

    public void queryPurchases() {
        // Each call adds another disposable, so repeated queries all stay held until release.
        subscriptions.add(billing.queryPurchases(BillingClient.SkuType.SUBS)
                .subscribe(listener::onPurchasesUpdated, listener::onError));
    }

    public void release() {
        // clear disposes the held streams but leaves the container usable, so start can be called
        // again after release.
        subscriptions.clear();
    }
}
