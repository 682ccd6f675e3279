/*
 * Wraps its children into rows. onMeasure and onLayout walk the visible children with the same
 * rule: a child starts a new row when it would pass the content width, unless it is the row's
 * first child. The gap between children and between rows is 6 dp. setTags rebuilds the children as
 * styled TextViews, and addView then requests a new measure and layout.
 */
package com.elvizo.gjcct.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvizo.gjcct.R;

import java.util.List;

/**
 * Tags laid out left to right, wrapping to a new row when the width runs out.
 */
public class FlowTagView extends ViewGroup {
    /**
     * 6 dp converted to pixels once, at construction. It is also each tag's side padding, and a
     * third of it is the top and bottom padding.
     */
    private final int spacing;

    public FlowTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    /**
     * Replaces the tags with one small label per text.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        // For example, at a density where spacing is 18 px, each tag gets 18 px of side padding
        // and 6 px top and bottom.
        int padH = spacing, padV = spacing / 3;
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setText(tag);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(getResources().getColor(R.color.station_tag_text, null));
            tv.setBackgroundResource(R.drawable.station_tag_bg);
            tv.setPadding(padH, padV, padH, padV);
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content width for the rows; it limits anything only when the width mode is bounded.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 test puts a child wider than the whole row on a row of its own, with no
            // empty row before it.
            if (bounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += w + spacing;
            // x includes a trailing gap after each child, so removing one spacing gives the row's
            // real width. Example: tags of 40 and 50 px with 18 px spacing give x = 126 and a used
            // width of 108.
            usedWidth = Math.max(usedWidth, x - spacing);
            rowHeight = Math.max(rowHeight, h);
        }
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // The height is the top of the last row plus its tallest child; with no visible children
        // it is just the padding.
        int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width comes from the assigned bounds, which are always finite, so the wrap test here
        // needs no bounded-mode check.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
