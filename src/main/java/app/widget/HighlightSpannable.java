/*
 * A SpannableString that sets colour and size spans on a list of end-exclusive character ranges.
 * The list starts as the whole text. highlight replaces it with every occurrence of a word, and
 * setRange replaces it with one span. setColor and setSizeRes then set a span on each range in the
 * list. Spans already set stay when the ranges change, so select the ranges first and style them
 * after. Each method returns this so calls can be chained.
 */
package app.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import nova.sdk.support.NovaContextKt;

/**
 * 高亮文本
 */
public final class HighlightSpannable extends SpannableString {

    /**
     * Context
     */
    @NotNull
    public final Context context;

    /**
     * ranges
     */
    @NotNull
    public final List<Pair<Integer, Integer>> ranges;
    @NotNull
    public final HighlightSpannable highlight(@NotNull String target) {
        // Clearing first means a target with no match leaves no range, so later styling does
        // nothing.
        ranges.clear();
        // An empty target would match at every offset without end
        if (target.isEmpty()) {
            return this;
        }
        String src = toString();
        int          startOffset = 0;
        List<Integer> indexList = new ArrayList<Integer>();
        // The search is case-sensitive. Restarting one past each hit keeps overlapping matches, so
        // "aa" in "aaa" gives ranges [0,2) and [1,3).
        int foundIndex = StringsKt.indexOf((CharSequence)src, target, startOffset, false);
        while(foundIndex >= 0) {
            indexList.add(foundIndex);
            startOffset = foundIndex+1;
            foundIndex = StringsKt.indexOf((CharSequence)src, target, startOffset, false);
        }
        for (Integer index : indexList) {
            int start = index;
            ranges.add(new Pair<Integer, Integer>(start, target.length() + start));
        }
        return this;
    }
    /**
     * constructor
     *
     * @param context {@link Context}
     * @param text    {@link CharSequence}
     */
    public HighlightSpannable(@NotNull Context context, @NotNull CharSequence text) {
        super(text);
        this.context = context;
        ranges = new ArrayList<>();
        // The default range covers the whole text, so styling without selecting first styles
        // everything.
        ranges.add(new Pair<Integer, Integer>(0,text.length()));
    }

    /**
     * constructor
     *
     * @param text    {@link String}
     */
    public HighlightSpannable(@Nullable String text) {
        // A null text becomes an empty string, whose single range [0,0) is empty.
        this(NovaContextKt.applicationContext(), text==null?"":text);
    }

    /**
     * Span flags
     */
    public final int spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    /**
     * Resolved color
     */
    public int color;

    @NotNull
    public final HighlightSpannable setSizeRes(@DimenRes int sizeRes) {
        for (Pair<Integer, Integer> range : ranges) {
            setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(sizeRes),
                    false), range.getFirst(), range.getSecond(), spanFlags);
        }
        return this;
    }
    /**
     * @param start 位置
     * @param end 位置
     * @return this {@link HighlightSpannable}
     */
    @NotNull
    public final HighlightSpannable setRange(int start, int end) {
        ranges.clear();
        // The end is inclusive and is stored as exclusive. For example, setRange(2, 4) covers
        // [2,5).
        ranges.add(new Pair<Integer, Integer>(start, end+1));
        return this;
    }

    @NotNull
    public final HighlightSpannable setColor(@ColorRes int color) {
        // The resolved colour int is kept in color, and each range gets its own
        // ForegroundColorSpan.
        this.color = ContextCompat.getColor(context, color);
        for (Pair<Integer, Integer> r : ranges) {
            setSpan(new ForegroundColorSpan(this.color), r.getFirst(), r.getSecond(), spanFlags);
        }
        return this;
    }
}
