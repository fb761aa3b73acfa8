// Stand-in for the Appodeal SDK's banner view (not served here): a plain FrameLayout; Appodeal.show puts
// the placeholder banner in it.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
