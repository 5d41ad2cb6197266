// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), not served by the
// registry: a plain View that holds the data it is given and draws each bar as a solid block
// with its formatted value above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public class BarChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /**
     * Only bars and their value labels are drawn, in one fixed colour; MPAndroidChart also draws
     * axes, grid lines, a legend and a description, and takes colours from the data set.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        List<BarEntry> bars = data.getDataSet().getEntries();
        float max = 0;
        for (BarEntry bar : bars) {
            max = Math.max(max, bar.getY());
        }
        float slot = getWidth() / (float) bars.size();
        float textSize = Math.min(slot / 4, 24);
        float top = textSize * 1.5f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < bars.size(); i++) {
            float y = bars.get(i).getY();
            float barTop = max <= 0 ? getHeight() : getHeight() - (getHeight() - top) * y / max;
            paint.setColor(Color.rgb(0x3A, 0x7A, 0xFE));
            canvas.drawRect(slot * i + slot / 4, barTop, slot * (i + 1) - slot / 4, getHeight(), paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(data.getValueFormatter().getFormattedValue(y), slot * (i + 0.5f), barTop - textSize / 3, paint);
        }
    }
}
