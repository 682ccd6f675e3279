/*
 * Image view that decodes a drawable resource into its bitmap field and works out a per-axis scale
 * from the bitmap to the view's current size. It also stores an OnAnimFinishListener through a
 * plain getter and setter.
 */
package com.elvizo.gjcct.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class MyImageAnimView extends ImageView {
    /**
     * Replaced on every setResource call, even when the view has no size yet.
     */
    public Bitmap bitmap;//图片
    public OnAnimFinishListener onAnimFinishListener;

    public MyImageAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public OnAnimFinishListener getOnAnimFinishListener() {
        return onAnimFinishListener;
    }

    public void setOnAnimFinishListener(OnAnimFinishListener onAnimFinishListener) {
        this.onAnimFinishListener = onAnimFinishListener;
    }

    public void setResource(int id) {
        bitmap = BitmapFactory.decodeResource(getResources(), id);//展示之前初始化
        // The view's current size is used; before layout both are 0, and the bitmap is kept
        // unscaled.
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        // Each axis is scaled on its own, so aspect ratio is not kept: a 300 by 200 view and a 150
        // by 50 bitmap give 2.0 and 4.0.
        float scaleWidth = ((float) w / bmpWidth);//计算缩放比例
        float scaleHeight = ((float) h / bmpHeight);

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The last argument true turns on filtering while scaling.
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);//宽高缩放倍数
    }

    /**
     * Declares no methods.
     */
    public interface OnAnimFinishListener {

    }
}
