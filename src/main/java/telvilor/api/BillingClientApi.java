package telvilor.api;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import telvilor.connection.Connectable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0015\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00020\u0003H&\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u001d\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\b2\u0006\u0010\u0007\u001a\u00020\u0006H&\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0015\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u0003H&\u00a2\u0006\u0004\b\r\u0010\u0005J#\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u000f0\b2\u0006\u0010\u000e\u001a\u00020\u0006H&\u00a2\u0006\u0004\b\u0011\u0010\u000bJ#\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00120\u000f0\b2\u0006\u0010\u000e\u001a\u00020\u0006H&\u00a2\u0006\u0004\b\u0013\u0010\u000bJ#\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00160\u000f0\b2\u0006\u0010\u0015\u001a\u00020\u0014H&\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u001f\u0010\u001d\u001a\u00020\u001c2\u0006\u0010\u001a\u001a\u00020\u00192\u0006\u0010\u0015\u001a\u00020\u001bH&\u00a2\u0006\u0004\b\u001d\u0010\u001eJ\u0017\u0010 \u001a\u00020\u001c2\u0006\u0010\u0015\u001a\u00020\u001fH&\u00a2\u0006\u0004\b \u0010!J\u0017\u0010#\u001a\u00020\u001c2\u0006\u0010\u0015\u001a\u00020\"H&\u00a2\u0006\u0004\b#\u0010$\u00a8\u0006%"}, d2 = {"Lc/h/a/c/b;",
        "Lc/h/a/g/a;", "Lc/a/a/c/d;", "Ld/d/l;", "connect", "()Ld/d/l;", "", "feature", "Ld/d/k0;", "", "e",
        "(Ljava/lang/String;)Ld/d/k0;", "Lc/h/a/c/a;", "b", "skuType", "", "Lcom/android/billingclient/api/Purchase;",
        "f", "Lcom/android/billingclient/api/PurchaseHistoryRecord;", "h", "Lc/a/a/c/q;", "params",
        "Lcom/android/billingclient/api/SkuDetails;", "a", "(Lc/a/a/c/q;)Ld/d/k0;", "Landroid/app/Activity;",
        "activity", "Lc/a/a/c/g;", "Ld/d/c;", "c", "(Landroid/app/Activity;Lc/a/a/c/g;)Ld/d/c;", "Lc/a/a/c/i;", "d",
        "(Lc/a/a/c/i;)Ld/d/c;", "Lc/a/a/c/b;", "g", "(Lc/a/a/c/b;)Ld/d/c;", "telvilor_release"}, k = 1, mv = {1, 4, 0})
public interface BillingClientApi extends Connectable<BillingClient> {
    @NotNull
    Single<List<SkuDetails>> querySkuDetails(@NotNull SkuDetailsParams params);

    @NotNull
    Observable<BillingEvent> getBillingEvents();

    @NotNull
    Completable launchPurchaseFlow(@NotNull Activity activity, @NotNull BillingFlowParams launchParams);

    @Override
    @NotNull
    Observable<BillingClient> connect();

    @NotNull
    Completable acknowledgePurchase(@NotNull AcknowledgePurchaseParams acknowledgeParams);

    @NotNull
    Single<Boolean> isFeatureSupported(@NotNull String feature);

    @NotNull
    Single<List<Purchase>> queryPurchases(@NotNull String skuType);

    @NotNull
    Completable consumePurchase(@NotNull ConsumeParams consumeParams);

    @NotNull
    Single<List<PurchaseHistoryRecord>> queryPurchaseHistory(@NotNull String skuType);
}
