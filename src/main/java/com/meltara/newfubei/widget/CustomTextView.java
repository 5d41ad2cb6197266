/*
 * Replaces AppCompatTextView drawing with its own per-line text painting; onDraw never calls
 * super. onMeasure lets the superclass lay out the text, then copies the text size, color and bold
 * style into a private paint. It measures the bounds of the whole text, stores each layout line as
 * a string and sets the view's size from those values. onDraw paints each stored line at a fixed
 * step: the bounds height plus line spacing. onDraw relies on onMeasure having run with a non-null
 * layout, because lines is only filled there.
 */
package com.meltara.newfubei.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 处理AppCompatTextView的drawText差行的问题
 *
 */
public class CustomTextView extends AppCompatTextView {

	private final String logTag = CustomTextView.class.getSimpleName();

	private String[] lines;
	/**
	 * Stays -1 until the first measure that has a layout.
	 */
	private int maxWidth = -1;
	private TextPaint paint;
	private Rect textBounds;
	/**
	 * These defaults are replaced in initPaint by the view's own line spacing values.
	 */
	private float lineSpacingExtra = 0.1f;
	private float lineSpacingMultiplier = 1;


	public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaint(context, attrs);
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint(context, attrs);
	}

	@SuppressLint("NewApi")
	private void initPaint(Context context, AttributeSet attrs) {
		paint = new TextPaint();
		paint.setAntiAlias(false);
		textBounds = new Rect();
		// Spacing is read once, at construction, so later spacing changes on the view are not seen
		// by this class.
		lineSpacingExtra = getLineSpacingExtra();
		lineSpacingMultiplier = getLineSpacingMultiplier();
	}

	/**
	 * The latest layout width is kept, so each measure uses the current layout.
	 */
	private void recordMaxWidth(Layout layout) {
		maxWidth = layout.getWidth();
	}

	private void splitLines(Layout layout) {
		// One entry per layout line, each a substring of the current text from the line's start
		// offset to its end offset, so any line-break character stays at the end of its line.
		lines = new String[layout.getLineCount()];
		for (int i = 0; i < layout.getLineCount(); i++) {
			int lineStart = layout.getLineStart(i);
			int lineEnd = layout.getLineEnd(i);
			lines[i] = getText().subSequence(lineStart, lineEnd).toString();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The bounds top is negative, above the baseline, so -top + bottom is the full ink height;
		// for example, top -30 and bottom 8 give 38.
		float textHeight = -textBounds.top + textBounds.bottom;
		// The step between baselines. The multiplier scales only the extra spacing: height 38 with
		// extra 4 and multiplier 1 gives 42.
		float lineHeight = textHeight + lineSpacingExtra * lineSpacingMultiplier;
		for (int i=0; i<lines.length; i++) {
			String lineText = lines[i];
			Log.e(logTag, "LINE[" + (i+1) + "]=" + lineText);
			// Lines start at x = 0, and y depends only on the bounds, so padding and gravity play
			// no part. Line i's baseline is -top + i * lineHeight, giving 30, 72 and 114 with the
			// numbers above.
			canvas.drawText(lineText, 0f, -textBounds.top + lineHeight * i, paint);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec,heightMeasureSpec);

		Layout layout = getLayout();
		if (layout != null) {
			// Null or empty text becomes "", so getTextBounds always receives a string.
			String text = TextUtils.isEmpty(getText()) ? "" : getText().toString();
			int textLen = text.length();
			paint.setTextSize(getTextSize());
			paint.setColor(getCurrentTextColor());
			Typeface typeface = getTypeface();
			// Fake bold is used only when the style is exactly BOLD, not BOLD_ITALIC.
			paint.setFakeBoldText(typeface.getStyle() == Typeface.BOLD);
			// The bounds cover the whole text as one run, so their height spans the tallest and
			// deepest glyphs anywhere in it and is used as the height of every line.
			paint.getTextBounds(text, 0, textLen, textBounds);
			splitLines(layout);

			int textHeight = -textBounds.top + textBounds.bottom;
			recordMaxWidth(layout);
			// maxWidth is the layout width recorded just above.
			int[] dims = measureDimensions(widthMeasureSpec, heightMeasureSpec, maxWidth, layout.getLineCount(), textHeight);
			setMeasuredDimension(dims[0], dims[1]);
		}
	}

	private int[] measureDimensions(int widthMeasureSpec, int heightMeasureSpec, int maxWidth, int lineCount, int textHeight) {
		int[] dims = new int[2];
		int wModel = MeasureSpec.getMode(widthMeasureSpec);
		int hModel = MeasureSpec.getMode(heightMeasureSpec);
		int wSize = MeasureSpec.getSize(widthMeasureSpec);
		int hSize = MeasureSpec.getSize(heightMeasureSpec);
		// Unless the width spec is EXACTLY, the width is the layout width minus the left bound,
		// for example 200 - 2 = 198. AT_MOST and UNSPECIFIED are handled alike, with no clamp to
		// wSize.
		int measureWidth = maxWidth - textBounds.left;
		if (wModel == MeasureSpec.EXACTLY) {
			measureWidth = wSize;
		}
		// Adds the gaps between lines: 3 lines of height 38 with spacing 4 × 1 give (int)(4 × 2) +
		// 114 = 122. The spacing product is truncated to an int.
		int measureHeight = (lineCount > 1) ? (int) (lineSpacingExtra * lineSpacingMultiplier * (lineCount - 1)) + textHeight * lineCount : textHeight * lineCount;
		// An exact height wins even when the lines need more or less room.
		if (hModel == MeasureSpec.EXACTLY) {
			measureHeight = hSize;
		}
		dims[0] = measureWidth;
		dims[1] = measureHeight;
		return dims;
	}

}
