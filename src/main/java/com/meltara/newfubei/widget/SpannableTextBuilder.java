/*
 * A SpannableStringBuilder that keeps a list of chosen ranges and applies styles to them. Each
 * selection method (select, range, setRanges, append and their aliases) replaces that list. Each
 * style method passes a factory to span, which creates a new span for every range, clipped to the
 * text, so one call can style several parts. Styles land on the builder as soon as they are
 * called, so it can be set on a TextView at any point; apply and build only return it.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Text with styled parts, set straight on a TextView. A part is chosen first (the first
 * occurrence of a text, a range or several ranges); the style calls
 * that follow apply to the chosen part, the whole text until a part is chosen. A text that isn't
 * found chooses nothing.
 */
public class SpannableTextBuilder extends SpannableStringBuilder {

    private final Context context;
    /**
     * Each entry is {start, end}. The list starts as the whole text; when a selection finds
     * nothing it is left empty, and later styles then touch no part.
     */
    private final List<int[]> ranges = new ArrayList<>();

    public SpannableTextBuilder(CharSequence text) {
        this(App.getAppContext(), text);
    }

    public SpannableTextBuilder(Context context, CharSequence text) {
        // A null text becomes empty, so the initial range is {0, 0} and styles nothing.
        super(text == null ? "" : text);
        this.context = context == null ? App.getAppContext() : context;
        ranges.add(new int[]{0, length()});
    }

    // ---- choosing the part ----

    public SpannableTextBuilder select(String target) {
        ranges.clear();
        // Only the first occurrence is chosen: in "10 of 100", select("10") covers 0..2. A null or
        // empty target chooses nothing.
        int start = target == null || target.isEmpty() ? -1 : toString().indexOf(target);
        if (start >= 0) {
            ranges.add(new int[]{start, start + target.length()});
        }
        return this;
    }

    public SpannableTextBuilder target(String target) {
        return select(target);
    }

    public SpannableTextBuilder find(String target) {
        return select(target);
    }

    public SpannableTextBuilder findText(String target) {
        return select(target);
    }

    public SpannableTextBuilder setHighlightText(String target) {
        return select(target);
    }

    /** Chooses the text and shows it in the highlight colour. */
    public SpannableTextBuilder highlight(String target) {
        // The colour goes only to the found part; if the text is absent, no colour is applied.
        return select(target).color(R.color.color_F04144);
    }

    public SpannableTextBuilder range(int start, int end) {
        ranges.clear();
        // The range is not checked here. span clips it when a style is applied, so range(-2, 5) on
        // a 3-character text styles 0..3.
        ranges.add(new int[]{start, end});
        return this;
    }

    public SpannableTextBuilder setRanges(List<Pair<Integer, Integer>> list) {
        ranges.clear();
        for (Pair<Integer, Integer> pair : list) {
            // first is read as the start and second as the end.
            ranges.add(new int[]{pair.getFirst(), pair.getSecond()});
        }
        return this;
    }

    public SpannableTextBuilder setSpans(List<Pair<Integer, Integer>> list) {
        return setRanges(list);
    }

    /** Chooses the first occurrence of the text, as select does; a text not yet held is added at the end and chosen. */
    @NonNull
    @Override
    public SpannableTextBuilder append(CharSequence text) {
        // Text already held anywhere is not appended again; its first occurrence is chosen
        // instead. Appending "kg" to "5 kg" leaves the text unchanged and chooses 2..4. Appending
        // "!" gives "5 kg!" and chooses 4..5. Null or empty text appends nothing and chooses
        // nothing.
        if (text != null && text.length() > 0 && toString().indexOf(text.toString()) < 0) {
            super.append(text);
            return range(length() - text.length(), length());
        }
        return select(text == null ? null : text.toString());
    }

    // ---- styles of the chosen part ----

    public SpannableTextBuilder color(@ColorRes int colorRes) {
        // The colour is resolved through the builder's context each time a span is made, once per
        // range.
        return span(() -> new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)));
    }

    public SpannableTextBuilder textColor(@ColorRes int colorRes) {
        return color(colorRes);
    }

    public SpannableTextBuilder textColorRes(@ColorRes int colorRes) {
        return color(colorRes);
    }

    public SpannableTextBuilder setTextColor(@ColorRes int colorRes) {
        return color(colorRes);
    }

    public SpannableTextBuilder setColorRes(@ColorRes int colorRes) {
        return color(colorRes);
    }

    public SpannableTextBuilder setForegroundColor(@ColorRes int colorRes) {
        return color(colorRes);
    }

    public SpannableTextBuilder setHighlightColor(@ColorRes int colorRes) {
        return color(colorRes);
    }

    public SpannableTextBuilder textSize(@DimenRes int sizeRes) {
        // The dimension is read once, in pixels, and shared by all ranges.
        int px = context.getResources().getDimensionPixelSize(sizeRes);
        return span(() -> new AbsoluteSizeSpan(px));
    }

    public SpannableTextBuilder textSizeRes(@DimenRes int sizeRes) {
        return textSize(sizeRes);
    }

    public SpannableTextBuilder setTextSizeRes(@DimenRes int sizeRes) {
        return textSize(sizeRes);
    }

    /** Size in dp. */
    public SpannableTextBuilder size(int dp) {
        // The true flag makes AbsoluteSizeSpan read the value as dp rather than pixels.
        return span(() -> new AbsoluteSizeSpan(dp, true));
    }

    public SpannableTextBuilder bold() {
        return span(() -> new StyleSpan(Typeface.BOLD));
    }

    public SpannableTextBuilder setBold() {
        return bold();
    }

    public SpannableTextBuilder strikeThrough() {
        return span(StrikethroughSpan::new);
    }

    /** Makes the chosen part clickable in the view; the part keeps its colour. */
    public SpannableTextBuilder setClickSpan(TextView view, Function0<Unit> action) {
        return setClickSpan(view, action, false);
    }

    public SpannableTextBuilder setClickSpan(TextView view, Function0<Unit> action, boolean underline) {
        // Without LinkMovementMethod the view does not pass taps to the span. The transparent
        // highlight hides the pressed-state fill.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(android.graphics.Color.TRANSPARENT);
        return span(() -> new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.invoke();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the underline flag is set, and the link colour is not applied. The part
                // therefore keeps any colour set by a colour span.
                ds.setUnderlineText(underline);
            }
        });
    }

    /** Commits the styles set so far; they already apply, so this returns the builder. */
    public SpannableTextBuilder apply() {
        return this;
    }

    public CharSequence build() {
        return this;
    }

    // ---- images in place of characters ----

    public SpannableTextBuilder setImageSpan(Drawable drawable, int start, int end) {
        // Unlike the style methods, this ignores the chosen ranges and uses the given indexes
        // directly, without clipping.
        setSpan(new ImageSpan(drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableTextBuilder setDrawableSpan(Drawable drawable, int start, int end) {
        return setImageSpan(drawable, start, end);
    }

    public SpannableTextBuilder setDrawable(Drawable drawable, int start, int end) {
        return setImageSpan(drawable, start, end);
    }

    private interface SpanFactory {
        Object create();
    }

    /**
     * Ranges are clipped to 0..length, and empty or inverted ones are skipped. Out-of-range
     * selections are trimmed before they reach setSpan.
     */
    private SpannableTextBuilder span(SpanFactory factory) {
        for (int[] range : ranges) {
            int start = Math.max(0, range[0]);
            int end = Math.min(length(), range[1]);
            if (start < end) {
                // Each range needs its own span object, because setting the same object again
                // moves it instead of adding a second span.
                setSpan(factory.create(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }
}
