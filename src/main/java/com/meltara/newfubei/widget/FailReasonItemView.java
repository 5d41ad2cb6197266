/*
 * Shows one failure reason: the text comes from the CommonFailReasonItemView attributes and goes
 * into fail_reason_tv of item_fail_reason. The shorter constructors chain to the three-argument
 * one, so every path reads the attributes the same way.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltara.newfubei.R;

/**
 * 失败原因条目
 */

public class FailReasonItemView extends LinearLayout {

    private Context context;

    public FailReasonItemView(Context context) {
        this(context, null);
    }

    public FailReasonItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public FailReasonItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonFailReasonItemView);

        // The string is read before inflating and is set on the TextView before the TypedArray is
        // recycled.
        String failReason = array.getString(0);

        View inflateView = LayoutInflater.from(this.context).inflate(R.layout.item_fail_reason, this, true);
        TextView textView = inflateView.findViewById(R.id.fail_reason_tv);
        textView.setText(failReason);
        array.recycle();
    }

}
