/*
 * Animated progress indicator that draws a wavy path of quadratic curves rising to a level set by
 * the progress, clipped to the shape of the view's background, with centered text on top. The
 * constructor turns the background into backgroundBitmap and queues MSG_REFRESH. handleMessage
 * then invalidates and requeues itself every refreshInterval ms, so onDraw runs repeatedly and
 * each createWaveBitmap call shifts the wave and eases its level. Setters only store values, which
 * appear on the next redraw.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.valratix.android.stark.util2.WeakHandler;

public class WaveProgressView extends View implements WeakHandler.Callback2 {

    private static final int MSG_REFRESH = 1;

    private Path wavePath;
    private Paint wavePaint;
    private Paint textPaint;
    // 波纹颜色
    private String waveColor = "#f04144";
    // 波纹高度
    private float waveHeight = 20;
    // 波纹宽度
    private float waveWidth = 100;
    // 位置（左右偏移量）
    private float waveOffset = 0;

    private int waveSpeed = 30;
    // 背景图片
    private Bitmap backgroundBitmap;

    private int viewWidth;
    private int viewHeight;
    // 当前水位高度
    private float currentWaveY;
    private int maxProgress = 100;
    private int curProgress = 0;
    private String progressText = "";
    private String textColor = "#ffffff";
    private int textSize = 41;

    private WeakHandler handler;
    private int refreshInterval = 10;

    public WaveProgressView(Context context) {
        this(context, null, 0);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        handler = new WeakHandler(this);
        init();
    }

    private Bitmap createWaveBitmap() {
        // Colors are parsed on every frame, so an invalid color string set through a setter throws
        // IllegalArgumentException during drawing.
        wavePaint.setColor(Color.parseColor(waveColor));
        textPaint.setColor(Color.parseColor(textColor));
        textPaint.setTextSize(textSize);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap waveBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas waveCanvas = new Canvas(waveBitmap);
        // Integer arithmetic, measured from the top: with viewHeight 200, maxProgress 100 and
        // curProgress 30, realY is 200*70/100 = 140.
        float realY = viewHeight * (maxProgress - curProgress) / maxProgress;

        // The level only moves up, by a tenth of the remaining gap per frame: from 200 toward 140
        // it goes to 194, then 188.6. A lower progress does not lower it.
        if (currentWaveY > realY) {
            currentWaveY -= (currentWaveY - realY) / 10;
        }
        wavePath.reset();
        wavePath.moveTo(0 - waveOffset, currentWaveY);
        // Each loop pass draws one full wavelength of 4*waveWidth, and pathCount*3 passes are
        // drawn. With width 300 and waveWidth 100, pathCount is 1 and the path spans 1200 px from
        // -waveOffset, which covers the view while it is shifted.
        int pathCount = viewWidth / ((int) (waveWidth * 4)) + 1;
        for (int quadIndex1 = 0, quadIndex2 = 0; quadIndex2 < pathCount * 3; quadIndex2++) {
            int mQuadIndex1 = ++quadIndex1;
            int mQuadIndex2 = ++quadIndex1;
            int mQuadIndex3 = ++quadIndex1;
            quadIndex1++;
            wavePath.quadTo(waveWidth * mQuadIndex1 - waveOffset, currentWaveY - waveHeight, waveWidth * mQuadIndex2 - waveOffset, currentWaveY);
            wavePath.quadTo(waveWidth * mQuadIndex3 - waveOffset, currentWaveY + waveHeight, waveWidth * quadIndex1 - waveOffset, currentWaveY);
        }
        // Moves waveWidth/waveSpeed px per frame (100/30, about 3.3) and wraps at one wavelength
        // (400 px), where the curve repeats, so the scroll shows no jump.
        waveOffset += (waveWidth / waveSpeed);
        waveOffset %= (waveWidth * 4);
        wavePath.lineTo(viewWidth, viewHeight);
        wavePath.lineTo(0, viewHeight);
        wavePath.close();
        waveCanvas.drawPath(wavePath, wavePaint);

        int l = Math.min(viewWidth, viewHeight);
        backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, l, l, false);
        // DST_ATOP keeps the wave only where the background bitmap has alpha and shows the
        // background in the rest of that area, so the wave takes the background's shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        waveCanvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontTop = fontMetrics.top;
        float fontBottom = fontMetrics.bottom;
        // Centers the text vertically: with height 200, font top -40 and bottom 10, the baseline
        // is 100 + 20 - 5 = 115.
        int baseLineY = (int) (viewHeight / 2 - fontTop / 2 - fontBottom / 2);
        waveCanvas.drawText(progressText, viewWidth / 2, baseLineY, textPaint);
        return waveBitmap;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            // Non-bitmap drawables are rendered at their intrinsic size, at least 1x1. Running out
            // of memory returns null, and onDraw then draws nothing.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                    Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    private void init() {
        // A background must be set through attributes or a style before construction ends, because
        // it supplies the shape and fill behind the wave.
        if (getBackground() == null) {
            throw new IllegalArgumentException(String.format("background is null."));
        }
        backgroundBitmap = drawableToBitmap(getBackground());
        wavePath = new Path();
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        handler.sendEmptyMessageDelayed(MSG_REFRESH, 100);
    }

    @Override
    public void handleMessage(Message mMsg) {
        switch (mMsg.what) {
            case MSG_REFRESH:
                invalidate();
                handler.sendEmptyMessageDelayed(MSG_REFRESH, refreshInterval);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (backgroundBitmap != null) {
            canvas.drawBitmap(createWaveBitmap(), 0, 0, null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Each measure pass restarts the water from the bottom edge.
        currentWaveY = viewHeight;
    }

    public void setCurProgress(int curProgress) {
        this.curProgress = curProgress;
        progressText = curProgress + "%";
    }

    public void setCurText(String text) {
        progressText = text;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setWaveColor(String waveColor) {
        this.waveColor = waveColor;
    }

    public void setWaveSpeed(int waveSpeed) {
        this.waveSpeed = waveSpeed;
    }
}
