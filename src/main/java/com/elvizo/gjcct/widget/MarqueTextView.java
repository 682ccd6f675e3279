/*
 * TextView that always says it is focused, so behaviour that needs focus, such as marquee
 * scrolling, runs without real focus.
 */
package com.elvizo.gjcct.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueTextView extends TextView {
    public MarqueTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean isFocused()
    {
        return true;
    }
}
