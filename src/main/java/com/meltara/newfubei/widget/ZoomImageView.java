package com.meltara.newfubei.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.meltara.newfubei.utils.scan.CutScannerView;

/**
 * The picture under a CutScannerView's crop frame: shown whole and centred, then zoomed by
 * applyScale and moved by moveBy as the user pinches and drags on the scanner. With the border
 * check on, the picture is kept from leaving a gap inside the frame.
 */
public class ZoomImageView extends AppCompatImageView {

    private final Matrix baseMatrix = new Matrix();
    private float scale = 1f;
    private float dx;
    private float dy;
    private boolean checkBorder = true;
    private CutScannerView scannerView;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    public void setCheckBorder(boolean checkBorder) {
        this.checkBorder = checkBorder;
    }

    /** The scanner whose gestures move this picture and whose frame bounds it. */
    public void attachScannerView(CutScannerView scannerView) {
        this.scannerView = scannerView;
        scannerView.setZoomImageView(this);
    }

    /** Zooms to currentScale (1 = whole picture), kept within minScale..maxScale. */
    public void applyScale(float originScale, float minScale, float maxScale, float currentScale) {
        scale = Math.max(minScale, Math.min(maxScale, currentScale / originScale));
        updateMatrix();
    }

    public void moveBy(float x, float y) {
        dx += x;
        dy += y;
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        scale = 1f;
        dx = 0;
        dy = 0;
        updateMatrix();
    }

    /** A picture from a file is set without setImageDrawable: it is shown whole and centred all the same. */
    @Override
    public void setImageURI(android.net.Uri uri) {
        super.setImageURI(uri);
        setImageDrawable(getDrawable());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        baseMatrix.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        matrix.postTranslate(dx, dy);
        if (checkBorder && scannerView != null) {
            RectF shown = new RectF(src);
            matrix.mapRect(shown);
            RectF frame = scannerView.getFrameIn(this);
            float fixX = shown.width() < frame.width() ? frame.centerX() - shown.centerX()
                    : Math.max(Math.min(0, frame.left - shown.left), frame.right - shown.right);
            float fixY = shown.height() < frame.height() ? frame.centerY() - shown.centerY()
                    : Math.max(Math.min(0, frame.top - shown.top), frame.bottom - shown.bottom);
            matrix.postTranslate(fixX, fixY);
            dx += fixX;
            dy += fixY;
        }
        setImageMatrix(matrix);
    }
}
