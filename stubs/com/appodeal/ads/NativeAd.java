// Stand-in for the Appodeal SDK's native ad (not served here): a plain placeholder ad.
package com.appodeal.ads;

public class NativeAd {
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Sponsored";
    }

    public String getCallToAction() {
        return "Open";
    }
}
