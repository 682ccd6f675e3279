/*
 * View whose size is taken from exact, nonzero measure specs only, and otherwise falls back to a
 * small fixed size of 10 by 6 dp. The measured size is kept in the public width and height fields,
 * and drawing is left to View.
 */
package com.elvizo.gjcct.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class BubbleView extends View {

    public int width;
    public int height;

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is only kept when it is nonzero and the mode is EXACTLY. For example,
        // wrap_content at density 2.0 gives 20 by 12 px.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (width == 0 || widthSpecMode != MeasureSpec.EXACTLY) {
            width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        }
        if (height == 0 || heightSpecMode != MeasureSpec.EXACTLY) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        }
        // Replaces the dimensions that super.onMeasure set just above.
        setMeasuredDimension(width, height);
    }
}
