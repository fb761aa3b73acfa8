// Stand-in for the Criteo SDK's obfuscated dependency provider l (not served here): the
// singleton c() and H(), its logger factory.
package com.criteo.publisher;

import com.criteo.publisher.d0.h_2;
import com.criteo.publisher.z.b_2;

public class l {
    private static final l INSTANCE = new l();

    private final b_2 loggerFactory = new b_2(new h_2());

    public static l c() {
        return INSTANCE;
    }

    public b_2 H() {
        return loggerFactory;
    }
}
