// Stand-in for Play billing 3 (com.android.billingclient.api, not served here): the client, over
// a store that answers unpaid. It knows no product and holds no purchase until a test's own call
// adds one (addProduct, addPurchase); a launched purchase flow ends without a purchase unless the
// store holds one for that product. It answers each call at once, on the caller's thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String SUBS = "subs";
    }

    private static final List<SkuDetails> products = new ArrayList<>();
    private static final List<Purchase> purchases = new ArrayList<>();
    private static int setupResponse = BillingResponseCode.OK;

    /** Test hook: the store sells sku at the price given in millionths of the currency. */
    public static void addProduct(String sku, long priceAmountMicros, String priceCurrencyCode) {
        products.add(new SkuDetails(sku, priceAmountMicros, priceCurrencyCode));
    }

    /** Test hook: the store holds a paid purchase of sku; a flow launched for sku ends with it. */
    public static void addPurchase(String sku) {
        purchases.add(new Purchase(sku));
    }

    /** Test hook: the code every later connection's setup finishes with. */
    public static void setSetupResponse(int responseCode) {
        setupResponse = responseCode;
    }

    /** Test hook: back to a store with no product, no purchase and working setups. */
    public static void reset() {
        products.clear();
        purchases.clear();
        setupResponse = BillingResponseCode.OK;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Any listener is taken here, null included, where the library's build throws without a
         * listener and without pending purchases enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(setupResponse));
    }

    /**
     * This does nothing, so later calls still answer as before, where after the library's
     * endConnection they fail as disconnected.
     */
    public void endConnection() {
    }

    /**
     * The feature is ignored and always reported as supported, where the library answers per
     * feature and device.
     */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.OK);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails product : products) {
            if (params.skus.contains(product.getSku())) {
                found.add(product);
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase paid = find(params.skuDetails.getSku());
        if (paid == null) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(paid));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    /**
     * The type is ignored, and every held purchase comes back in a new list.
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK), new ArrayList<>(purchases));
    }

    /**
     * Only purchases still held are listed, so a consumed one drops out of the history, where the
     * library would still report it.
     */
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase purchase : purchases) {
            records.add(new PurchaseHistoryRecord(purchase.getSku()));
        }
        responseListener.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.OK), records);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = findByToken(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        responseListener.onAcknowledgePurchaseResponse(owned(purchase));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = findByToken(params.purchaseToken);
        purchases.remove(purchase);
        responseListener.onConsumeResponse(owned(purchase), params.purchaseToken);
    }

    private static BillingResult owned(Purchase purchase) {
        return new BillingResult(purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
    }

    private static Purchase find(String sku) {
        for (Purchase purchase : purchases) {
            if (purchase.getSku().equals(sku)) {
                return purchase;
            }
        }
        return null;
    }

    private static Purchase findByToken(String token) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(token)) {
                return purchase;
            }
        }
        return null;
    }
}
