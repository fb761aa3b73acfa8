/*
 * Turns the billing client's callback API into RxJava types. The constructor builds one connection
 * stream from the factory and shares it with replay(1).refCount(). The first subscriber creates
 * and connects a client, later subscribers receive that same client, and when the last one leaves,
 * the connector ends the connection. Each request takes one client from that stream with
 * firstOrError, then adapts the client's callback or return value into a Single or Completable
 * through the answer helpers. Purchase updates from the client's listener go to a separate event
 * subject instead.
 */
package telvilor.api;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import telvilor.client.BillingClientFactory;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * BillingClientApi over one shared billing client: it is connected while anyone subscribes to
 * connect() or waits for a call, and every call runs on it. A response other than OK fails the
 * call with an IllegalStateException.
 */
public class BillingClientApiImpl implements BillingClientApi {
    /**
     * A PublishSubject keeps nothing, so an update reaches only the subscribers present when it
     * arrives. getBillingEvents has to be subscribed before a purchase flow is launched for its
     * result to be seen.
     */
    private final PublishSubject<BillingEvent> events = PublishSubject.create();
    private final Observable<BillingClient> connection;

    public BillingClientApiImpl(BillingClientFactory clientFactory) {
        connection = clientFactory
                .createBillingClient((result, purchases) -> events.onNext(new BillingEvent(result.getResponseCode(), purchases)))
                .replay(1)
                .refCount();
    }

    /**
     * Every failing call builds its error here, so code 3 from any of them gives the message
     * "Billing response code 3".
     */
    private static IllegalStateException failure(int responseCode) {
        return new IllegalStateException("Billing response code " + responseCode);
    }

    /**
     * Succeeds with value, passed through unchanged, only on OK. Any other code becomes an error
     * built from that code, and value is dropped.
     */
    private static <T> void answer(SingleEmitter<T> emitter, BillingResult result, T value) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            emitter.onSuccess(value);
        } else {
            emitter.onError(failure(result.getResponseCode()));
        }
    }

    private static void answer(CompletableEmitter emitter, BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            emitter.onComplete();
        } else {
            emitter.onError(failure(result.getResponseCode()));
        }
    }

    @Override
    public Observable<BillingClient> connect() {
        return connection;
    }

    @Override
    public Observable<BillingEvent> getBillingEvents() {
        return events;
    }

    @Override
    public Single<List<SkuDetails>> querySkuDetails(SkuDetailsParams params) {
        // firstOrError takes the current client. If the stream completes without emitting one, as
        // on a disconnect before setup finishes, the call fails with NoSuchElementException and
        // never reaches the client.
        return connection.firstOrError().flatMap(client -> Single.<List<SkuDetails>>create(emitter ->
                client.querySkuDetailsAsync(params, (result, details) -> answer(emitter, result, details))));
    }

    @Override
    public Completable launchPurchaseFlow(Activity activity, BillingFlowParams launchParams) {
        // launchBillingFlow answers synchronously, so completing here only means the flow was
        // launched. What the user bought arrives later as a BillingEvent.
        return connection.firstOrError().flatMapCompletable(client -> Completable.create(emitter ->
                answer(emitter, client.launchBillingFlow(activity, launchParams))));
    }

    @Override
    public Completable acknowledgePurchase(AcknowledgePurchaseParams acknowledgeParams) {
        return connection.firstOrError().flatMapCompletable(client -> Completable.create(emitter ->
                client.acknowledgePurchase(acknowledgeParams, result -> answer(emitter, result))));
    }

    @Override
    public Single<Boolean> isFeatureSupported(String feature) {
        // Unlike the other calls, a non-OK response code gives false rather than an error. Only a
        // failure to get a connected client makes this Single fail.
        return connection.firstOrError().map(client ->
                client.isFeatureSupported(feature).getResponseCode() == BillingClient.BillingResponseCode.OK);
    }

    @Override
    public Single<List<Purchase>> queryPurchases(String skuType) {
        return connection.firstOrError().flatMap(client -> Single.<List<Purchase>>create(emitter -> {
            // queryPurchases returns its result directly, so the emitter is answered inside
            // create. The code is checked by hand because a PurchasesResult is not passed to
            // answer.
            Purchase.PurchasesResult result = client.queryPurchases(skuType);
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                emitter.onSuccess(result.getPurchasesList());
            } else {
                emitter.onError(failure(result.getResponseCode()));
            }
        }));
    }

    @Override
    public Completable consumePurchase(ConsumeParams consumeParams) {
        // The purchase token handed back by consumeAsync is ignored; only the response code
        // decides completion.
        return connection.firstOrError().flatMapCompletable(client -> Completable.create(emitter ->
                client.consumeAsync(consumeParams, (result, token) -> answer(emitter, result))));
    }

    @Override
    public Single<List<PurchaseHistoryRecord>> queryPurchaseHistory(String skuType) {
        return connection.firstOrError().flatMap(client -> Single.<List<PurchaseHistoryRecord>>create(emitter ->
                client.queryPurchaseHistoryAsync(skuType, (result, records) -> answer(emitter, result, records))));
    }
}
