/*
 * fromCallable defers building until subscription, so each subscriber to the returned stream gets
 * a newly built client with the listener attached, which the connector then connects.
 */
package telvilor.client;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import io.reactivex.Observable;

/**
 * Makes a billing client for the context, connected through the given connection transformer.
 */
public class BillingClientFactory {
    private final Context context;
    private final BillingClientConnector connector;

    public BillingClientFactory(Context context, BillingClientConnector connector) {
        this.context = context;
        this.connector = connector;
    }

    public Observable<BillingClient> createBillingClient(PurchasesUpdatedListener listener) {
        return Observable.fromCallable(() -> BillingClient.newBuilder(context).setListener(listener).build())
                .compose(connector);
    }
}
