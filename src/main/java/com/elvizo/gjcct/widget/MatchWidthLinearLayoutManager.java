/*
 * LinearLayoutManager for XML use whose default child layout params are full width and
 * wrap-content height. These params go to item views that come without their own, so each row
 * fills the RecyclerView's width.
 */
package com.elvizo.gjcct.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MatchWidthLinearLayoutManager extends LinearLayoutManager {

    public MatchWidthLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
