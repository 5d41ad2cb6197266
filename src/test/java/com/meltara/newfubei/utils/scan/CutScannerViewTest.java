/*
 * Lays out a scanner frame view and a zoomable picture at 1000 by 1000 and links the two. The
 * picture is zoomed and dragged to check that it is clamped so it keeps covering the frame. Then
 * the frame's area is cut out at a chosen aspect ratio.
 */
package com.meltara.newfubei.utils.scan;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import com.meltara.newfubei.widget.ZoomImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crop step: the frame's size, the picture kept over the frame, the cut-out. */
@RunWith(RobolectricTestRunner.class)
public class CutScannerViewTest {

    @Test
    public void pictureStaysOverTheFrameAndCropIsTheFrame() {
        Context context = RuntimeEnvironment.getApplication();
        CutScannerView scanner = new CutScannerView(context);
        ZoomImageView picture = new ZoomImageView(context);
        scanner.layout(0, 0, 1000, 1000);
        picture.layout(0, 0, 1000, 1000);
        picture.attachScannerView(scanner);
        picture.setImageDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));

        // a 2:1 picture zoomed twice is 2000 x 1000; dragged far right it still covers the 800 x 800 frame
        picture.applyScale(1f, 1f, 4f, 2f);
        picture.moveBy(1000f, 0f);
        float[] values = new float[9];
        picture.getImageMatrix().getValues(values);
        // The drag stops at 100 because the 800-wide frame leaves (1000 - 800) / 2 = 100 on each
        // side, and the picture's left edge may not pass the frame's left edge.
        assertEquals(100f, values[Matrix.MTRANS_X], 0.5f);

        // A ratio of 0.5 makes the frame half as tall as it is wide, so the crop comes out at 800
        // by 400.
        scanner.setAspectRatio(0.5f);
        Bitmap crop = scanner.cropBitmap(picture);
        assertEquals(800, crop.getWidth());
        assertEquals(400, crop.getHeight());
    }
}
