/*
 * Checks that the custom widgets can be built from the application context with no attributes,
 * report the values they are given, and draw. GraphicsMode NATIVE makes Robolectric render real
 * pixels, so a drawn bitmap can be read back.
 */
package com.elvizo.gjcct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.elvizo.gjcct.widget.ArcProgressBar;
import com.elvizo.gjcct.widget.ImageAnimView;
import com.elvizo.gjcct.widget.MyCountNumberView;
import com.elvizo.gjcct.widget.MyImageAnimView;
import com.elvizo.gjcct.widget.MyMoneyTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The widgets can be made, and draw and show what they are given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    /**
     * Without measure and layout the view has size 0 and draws nothing; an exact 40 by 40 spec
     * matches the bitmap's size.
     */
    private static Bitmap drawn(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void widgetsDrawAndShowTheirValues() {
        Context context = RuntimeEnvironment.getApplication();
        MyCountNumberView count = new MyCountNumberView(context, null);
        count.setNumber(12f);
        // The float 12f is shown without a decimal part.
        assertEquals("12", count.getText().toString());
        assertEquals("", new MyMoneyTextView(context, null).getText().toString());

        ArcProgressBar arc = new ArcProgressBar(context, null);
        arc.setProgress(30);
        // Only that drawing the arc at progress 30 does not throw is checked; the bitmap is
        // discarded.
        drawn(arc);

        ImageAnimView image = new ImageAnimView(context, null);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        // The ColorDrawable fills the whole view, so the centre pixel (20, 20) is opaque red.
        assertEquals(Color.RED, drawn(image).getPixel(20, 20));

        // before layout the picture is kept as it is
        MyImageAnimView anim = new MyImageAnimView(context, null);
        anim.setResource(R.drawable.ic_location);
        assertNotNull(anim.bitmap);
    }
}
