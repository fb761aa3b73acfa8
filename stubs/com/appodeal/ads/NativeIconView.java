// Stand-in for the Appodeal SDK's native ad icon view (not served here): a plain FrameLayout.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {
    public NativeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
