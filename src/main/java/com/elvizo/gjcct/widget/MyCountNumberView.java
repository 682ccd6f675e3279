package com.elvizo.gjcct.widget;

import android.annotation.SuppressLint;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MyCountNumberView extends TextView {
    /**
     * Setting this field directly does not update the text; setNumber does both.
     */
    public float number;

    protected MyCountNumberView()
    {
        super(null);
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        String text = String.format(null, number);
        setText(text);
    }
}
