/*
 * Moves the guide's ViewPager forward one page on click, reading the current position from the
 * GuideActivity it holds.
 */
package app.ui.guide.listeners;

import android.view.View;

import com.elvizo.gjcct.ui.guide.GuideActivity;

public final class NextPageClickListener implements View.OnClickListener {
    public final GuideActivity guideActivity;

    public NextPageClickListener(GuideActivity guideActivity) {
        this.guideActivity = guideActivity;
    }

    @Override
    public final void onClick(View view) {
        GuideActivity activity = guideActivity;
        int currentItem = activity.viewPager.getCurrentItem();
        // getCount() - 1 is the last index, so with 3 pages a click on page 2 changes nothing.
        if (currentItem < activity.pagerAdapter.getCount() - 1) {
            activity.viewPager.setCurrentItem(currentItem + 1);
        }
    }
}
