// Stand-in for AutoLinkTextView (io.github.armcha.autolink, not served here): a kind of link the view finds.
package io.github.armcha.autolink;

public abstract class Mode {
}
