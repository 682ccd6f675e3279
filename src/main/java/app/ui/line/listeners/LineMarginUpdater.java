/*
 * Places a view vertically in the line-details layout by setting its top margin from a row index.
 * As a Runnable, it reads the view's height at the moment it runs, not when it is created.
 */
package app.ui.line.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.elvizo.gjcct.ui.line.LineDetailsActivity;

import app.util.AppUtilsKt;

public class LineMarginUpdater implements Runnable {
    public final LineDetailsActivity activity;
    public final View view;
    public final boolean atStation;
    public final int offset;
    public final RelativeLayout.LayoutParams params;

    public LineMarginUpdater(LineDetailsActivity activity, View view, boolean atStation, int offset, RelativeLayout.LayoutParams params) {
        this.activity = activity;
        this.view = view;
        this.atStation = atStation;
        this.offset = offset;
        this.params = params;
    }

    @Override
    public void run() {
        // Subtracting half the view's height centres the view on the target position instead of
        // hanging it below.
        int halfHeight = view.getHeight() / 2;
        // Rows are 70 dp apart, converted to pixels for the current screen density.
        int rowHeight = AppUtilsKt.dpToPx(activity, 70.0f);
        // If rowHeight is 70, height is 20 and offset 3: atStation gives 210 - 35 - 10 = 165,
        // otherwise 140 - 10 = 130.
        params.topMargin = (atStation ? ((offset * rowHeight) - (rowHeight / 2)) : ((offset - 1) * rowHeight)) - halfHeight;
        view.setLayoutParams(params);
    }
}
