/*
 * Acts as the RxJava transformer that BillingClientFactory composes in. flatMap gives each
 * incoming client its own inner observable, which calls startConnection once and relays the setup
 * callbacks. endConnection is registered as the cancellable before the connection starts. It
 * therefore runs on dispose, and also when the emitter terminates, so a failed setup or a
 * disconnect ends the client too.
 */
package telvilor.client;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Connects each billing client: emits it once its setup finished OK, fails with the setup's
 * response code otherwise, completes when the service disconnects, and ends the connection when
 * the subscription goes.
 */
public class BillingClientConnector implements ObservableTransformer<BillingClient, BillingClient> {
    @Override
    public ObservableSource<BillingClient> apply(Observable<BillingClient> clients) {
        return clients.flatMap(client -> Observable.<BillingClient>create(emitter -> {
            emitter.setCancellable(client::endConnection);
            client.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult result) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        emitter.onNext(client);
                    } else {
                        // Uses the same text as BillingClientApiImpl's failures, so a setup error
                        // and a call error read alike.
                        emitter.onError(new IllegalStateException("Billing response code " + result.getResponseCode()));
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    emitter.onComplete();
                }
            });
        }));
    }
}
