/*
 * TextView that keeps a float value and shows it rounded to a whole number, with getNumber
 * returning the stored unrounded float.
 */
package com.elvizo.gjcct.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MyCountNumberView extends TextView {
    public float number;

    public MyCountNumberView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        // Zero decimal places rounds half up, so 12.6 shows as "13" and 12.4 as "12", while number
        // keeps 12.6.
        String text = String.format("%.0f", number);
        setText(text);
    }
}
