/*
 * An immutable carrier that BillingClientApiImpl builds from each purchase update and delivers
 * through getBillingEvents. The constructor is package-private, so only telvilor.api can create
 * one, and the list is stored as given.
 */
package telvilor.api;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * How a purchase flow ended: the store's response code and the purchases it ended with (null
 * when it ended without one).
 */
public class BillingEvent {
    private final int responseCode;
    private final List<Purchase> purchases;

    BillingEvent(int responseCode, List<Purchase> purchases) {
        this.responseCode = responseCode;
        this.purchases = purchases;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public List<Purchase> getPurchases() {
        return purchases;
    }
}
