// Stand-in for Play billing 3 (com.android.billingclient.api, not served here): the record of a past purchase.
package com.android.billingclient.api;

public class PurchaseHistoryRecord {
    final String sku;

    PurchaseHistoryRecord(String sku) {
        this.sku = sku;
    }
}
