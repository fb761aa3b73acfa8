// Stand-in for AutoLinkTextView (io.github.armcha.autolink, not served here): a TextView that finds the
// URLs in its text, shows each as the URL processor's text with the spans and colour given, and
// calls back when one is clicked.
package io.github.armcha.autolink;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AutoLinkTextView extends TextView {
    // A URL ends before trailing punctuation.
    private static final Pattern URL = Pattern.compile("https?://\\S*[^\\s.,;:!?)]");

    private final List<Mode> modes = new ArrayList<>();
    private final List<CharacterStyle> urlSpans = new ArrayList<>();
    private Function1<String, String> urlProcessor;
    private Function1<AutoLinkItem, Unit> clickListener;
    private int urlModeColor;

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(Mode... modes) {
        this.modes.addAll(Arrays.asList(modes));
    }

    public void attachUrlProcessor(Function1<String, String> processor) {
        urlProcessor = processor;
    }

    public void addSpan(Mode mode, CharacterStyle... spans) {
        // Spans given for any mode other than MODE_URL are dropped in this stub, while the library
        // keeps the spans for each mode it finds.
        if (mode == MODE_URL.INSTANCE) {
            urlSpans.addAll(Arrays.asList(spans));
        }
    }

    public void setUrlModeColor(int color) {
        urlModeColor = color;
    }

    public void onAutoLinkClick(Function1<AutoLinkItem, Unit> body) {
        clickListener = body;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView sets its first text before this class's fields exist.
        if (modes == null || !modes.contains(MODE_URL.INSTANCE) || text == null) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder();
        Matcher matcher = URL.matcher(text);
        int end = 0;
        while (matcher.find()) {
            shown.append(text, end, matcher.start());
            String url = matcher.group();
            int start = shown.length();
            shown.append(urlProcessor != null ? urlProcessor.invoke(url) : url);
            for (CharacterStyle span : urlSpans) {
                shown.setSpan(CharacterStyle.wrap(span), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            shown.setSpan(new LinkSpan(url), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            end = matcher.end();
        }
        shown.append(text, end, text.length());
        super.setText(shown, BufferType.SPANNABLE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private class LinkSpan extends ClickableSpan {
        private final String url;

        LinkSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            if (clickListener != null) {
                clickListener.invoke(new AutoLinkItem(url));
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(urlModeColor);
        }
    }
}
