package com.elvizo.gjcct.widget;

import android.widget.TextView;

public class MarqueTextView extends TextView {
    protected MarqueTextView()
    {
        super(null);
    }

    /**
     * Always reports focus, so marquee scrolling runs without the view holding real focus.
     */
    @Override
    public boolean isFocused()
    {
        return true;
    }
}
