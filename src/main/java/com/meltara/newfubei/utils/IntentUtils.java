package com.meltara.newfubei.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

/**
 * Text helpers of the withdrawal screens.
 */
public class IntentUtils {

    /**
     * Shows text in textView at normalPx, with the first occurrence of part in it at partPx
     * (sizes in pixels), e.g. the amount inside "12.00元". Text without part is all normal.
     */
    public static void setSizeSpanText(TextView textView, String part, String text, int partPx, int normalPx) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(normalPx), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = part == null || part.isEmpty() ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(partPx), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
