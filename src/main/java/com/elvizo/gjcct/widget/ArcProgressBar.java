/*
 * ProgressBar subclass that sizes itself only from exact measure specs and keeps an arc rectangle
 * rebuilt on every size change. onDraw reads progress, max and that rectangle between a canvas
 * save and restore and turns progress into an angle, while setProgressColor stores a colour and
 * requests a redraw.
 */
package com.elvizo.gjcct.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ArcProgressBar extends ProgressBar {
    public int progressColor;
    public RectF arcBounds;

    @Override
    public synchronized void onDraw(Canvas canvas) {
        canvas.save();
        int progress = getProgress();
        int max = getMax();
        float width = arcBounds.width();
        float left = arcBounds.left;
        float height = arcBounds.height();
        float top = arcBounds.top;
        // Multiplying before the integer division keeps precision: progress 25 of max 100 gives
        // 9000 / 100 = 90 degrees.
        int angle = 360 * progress / max;
        canvas.restore();
    }

    @Override
    public synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Any width mode other than EXACTLY becomes an exact size of 0, so the view only gets a
        // nonzero size from fixed dimensions in the layout.
        final int w = widthMode != MeasureSpec.EXACTLY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY) : widthMeasureSpec;
        final int h = heightMode != MeasureSpec.EXACTLY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(w, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        int padding = 0;
        // With padding 0 the rectangle shrinks to the centre point: a 200 by 100 view gives (100,
        // 50, 100, 50).
        this.arcBounds = new RectF(w/2f-padding, h/2f-padding,
                w/2f + padding, h/2f + padding);
    }

    /**
     * 修改进度颜色
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
