/*
 * TextView subclass that adds nothing beyond the XML constructor; the lint suppression stops the
 * suggestion to extend the AppCompat version.
 */
package com.elvizo.gjcct.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MyMoneyTextView extends TextView {
    public MyMoneyTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

}
