// Stand-in for AutoLinkTextView (io.github.armcha.autolink, not served here): a link that was clicked.
package io.github.armcha.autolink;

/**
 * Unlike the library's item, holds only originalText.
 */
public class AutoLinkItem {
    private final String originalText;

    AutoLinkItem(String originalText) {
        this.originalText = originalText;
    }

    /** The link as the text held it, before the URL processor changed what is shown. */
    public String getOriginalText() {
        return originalText;
    }
}
