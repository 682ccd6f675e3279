/*
 * Image view that draws its drawable stretched to the full view inside a layer whose width is a
 * progress fraction of the view. With progress fixed at 1, the whole drawable shows.
 */
package com.elvizo.gjcct.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ImageAnimView extends AppCompatImageView {

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // With no drawable, ImageView's normal drawing runs instead of the layer path.
        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }
        int width = getWidth();
        int height = getHeight();
        float progress = 1;
        // The layer spans progress times the width, so at 1 a 300 px wide view gets a 300 px
        // layer. The restoreToCount below pops exactly this layer.
        int saveCount = canvas.saveLayer(0, 0, progress * width, height, null);
        // The bounds are set to the full view size on each draw, so the image is stretched to the
        // view and does not follow the scale type.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public ValueAnimator getAnimator() {
        return null;
    }

    public void setOnAnimFinishListener(@Nullable OnAnimFinishListener onAnimFinishListener) {
    }

    public ImageAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnAnimFinishListener{
    }
}
