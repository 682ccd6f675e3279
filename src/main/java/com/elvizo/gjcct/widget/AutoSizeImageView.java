/*
 * Image view whose fit settings come from bit flags passed to setPolicy. The flags are ORed
 * together, then bits 0x30 choose either a four-sided AutoSizePolicy built from the direction bits
 * 1, 2, 4 and 8, or a width/height choice held in fitWidth. Drawing and measuring are left to
 * AppCompatImageView.
 */
package com.elvizo.gjcct.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AutoSizeImageView extends AppCompatImageView {
    /**
     * Changes only when the fit bits are 0x20 (true) or 0x30 (false); any other call leaves the
     * previous value.
     */
    public boolean fitWidth;
    @Nullable
    public AutoSizePolicy policy;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * With no flags nothing changes. Example: flags (1, 4) OR to 5, fitMode is 0, so left and
     * right are set, neither pair is empty, and the policy is (true, false, true, false).
     */
    public void setPolicy(int... flags) {
        if (flags.length <= 0) {
            return;
        }
        int value = flags[0];
        for (int i = 1; i < flags.length; i++) {
            value = value | flags[i];
        }
        // 0x30 位未设置时按方向标志生成策略，否则选择宽/高适配
        int fitMode = value & 0x30;
        if (fitMode == 0) {
            boolean fitLeft = ((value & 1) != 0);
            boolean fitTop = ((value & 2) != 0);
            boolean fitRight = ((value & 4) != 0);
            boolean fitBottom = ((value & 8) != 0);
            // An empty pair defaults to both sides on: value 4 sets only right, so left and top
            // both become true, giving (true, true, true, false).
            if (!fitLeft && !fitTop) {
                fitLeft = true;
                fitTop = true;
            }
            if (!fitRight && !fitBottom) {
                fitRight = true;
                fitBottom = true;
            }
            policy = new AutoSizePolicy(fitLeft, fitTop, fitRight, fitBottom);
        } else {
            policy = null;
            // Bit 0x10 alone gives a policy with all four sides on, while 0x20 and 0x30 clear the
            // policy and pick fitWidth.
            if (fitMode == 0x20) {
                fitWidth = true;
            } else if (fitMode == 0x30) {
                fitWidth = false;
            } else {
                policy = new AutoSizePolicy(true, true, true, true);
            }
        }
        // Both calls are needed because the change can affect the drawing and also the measured
        // size.
        invalidate();
        requestLayout();
    }

    public AutoSizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class AutoSizePolicy {

        public final boolean fitLeft;
        public final boolean fitTop;
        public final boolean fitRight;
        public final boolean fitBottom;

        public AutoSizePolicy(boolean fitLeft,
                       boolean fitTop,
                       boolean fitRight,
                       boolean fitBottom) {
            this.fitLeft = fitLeft;
            this.fitTop = fitTop;
            this.fitRight = fitRight;
            this.fitBottom = fitBottom;
        }
    }

}
