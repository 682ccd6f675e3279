/*
 * View that keeps an int array plus two layout measurements. onFinishInflate computes a 105 dp
 * left margin and a width of screen width minus 58 dp, setValues stores the array and asks for a
 * redraw, and onDraw goes through the array and logs.
 */
package com.elvizo.gjcct.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.util.AppUtilsKt;

public class MyRainView extends View {
    public int drawableWidth;
    public int[] values;
    public int leftMargin;

    public MyRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null filter clears any draw filter set on the canvas.
        canvas.setDrawFilter(null);

        System.out.println("MyRainView=====values!=null:"+(values!=null));
        if (values != null) {
            // Index 0 is skipped, so the start x is logged only from the second value onward.
            for (int i=0; i< values.length; i++) {
                if(i != 0){
                    //起点x
                    System.out.println("MyRainView=====起点x" + leftMargin);

                }
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        leftMargin = AppUtilsKt.dpToPx(getContext(), 105);
        // Uses the full screen width, not the view's own width: 1080 px at density 3 gives 1080 -
        // 174 = 906.
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        drawableWidth = width - AppUtilsKt.dpToPx(getContext(), 58);
    }

    public void setValues(int[] values) {
        this.values = values;
        // 赋值的时候，刷新整个组件
        if (this.values != null) {
            // Setting null stores it but does not request a redraw.
            invalidate();
        }
    }


}
