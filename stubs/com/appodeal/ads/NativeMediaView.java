// Stand-in for the Appodeal SDK's native ad media view (not served here): a plain FrameLayout.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeMediaView extends FrameLayout {
    public NativeMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
