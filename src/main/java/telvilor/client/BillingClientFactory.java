package c.h.a.d;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import io.reactivex.Observable;

/**
 * Makes a billing client for the context, connected through the given connection transformer.
 */
public class a_2 {
    private final Context context;
    private final c_2 connection;

    public a_2(Context context, c_2 connection) {
        this.context = context;
        this.connection = connection;
    }

    public Observable<BillingClient> createBillingClient(PurchasesUpdatedListener listener) {
        return Observable.fromCallable(() -> BillingClient.newBuilder(context).setListener(listener).build())
                .compose(connection);
    }
}
