package com.elvizo.gjcct.widget;

import android.annotation.SuppressLint;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MyMoneyTextView extends TextView {
    protected MyMoneyTextView()
    {
        super(null);
    }

}
