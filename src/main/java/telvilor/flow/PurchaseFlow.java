package c.h.a.f;

import android.content.Context;

import c.h.a.d.b_2;

/**
 * The purchase flow that answers through the activity result. Play billing 3 ends every flow
 * through the client's listener (BillingClientApi.getBillingEvents) instead, so the billing
 * classes that take this flow have nothing to hand it.
 */
public class c_2 {
    public c_2(Context context, b_2 clientFactory) {
    }
}
