/*
 * Image view that, when its width is exact and it has a drawable, sets an exact height that keeps
 * the drawable's aspect ratio. Otherwise measuring is left to AppCompatImageView.
 */
package com.elvizo.gjcct.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecSize;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            Drawable d = getDrawable();
            if (d != null) {
                int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
                // Height is width times intrinsic height over intrinsic width: a 600 px width and
                // a 400 by 200 drawable give 300 px.
                heightSpecSize = (int) (widthSpecSize * ((float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth()));
                int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, MeasureSpec.EXACTLY);
                super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
                return;
            }
        }
        // Reached when the width is not EXACTLY or there is no drawable, so the specs pass through
        // unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
