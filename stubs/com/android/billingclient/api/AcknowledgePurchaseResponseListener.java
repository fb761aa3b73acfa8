// Stand-in for Play billing 3 (com.android.billingclient.api, not served here): a callback.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
