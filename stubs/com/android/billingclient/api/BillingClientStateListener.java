// Stand-in for Play billing 3 (com.android.billingclient.api, not served here): a callback.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
