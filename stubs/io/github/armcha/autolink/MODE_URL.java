// Stand-in for AutoLinkTextView (io.github.armcha.autolink, not served here): web links (http and https URLs).
package io.github.armcha.autolink;

public final class MODE_URL extends Mode {
    public static final MODE_URL INSTANCE = new MODE_URL();

    private MODE_URL() {
    }
}
