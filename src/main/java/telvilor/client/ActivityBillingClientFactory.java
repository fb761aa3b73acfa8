package c.h.a.d;

import android.app.Activity;

/**
 * The client factory bound to an activity, for the purchase flow (c.h.a.f.c_2).
 */
public class b_2 extends a_2 {
    public b_2(Activity activity, c_2 connection) {
        super(activity, connection);
    }
}
