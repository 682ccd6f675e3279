/*
 * Shows the first-launch guide as a ViewPager filled by an inline PagerAdapter. The page count
 * comes from PAGE_IMAGES. Each page is inflated from item_guide_page and given the image and the
 * text at the same index. The next and skip buttons get listeners that hold this activity;
 * viewPager and pagerAdapter are public fields set in onCreate.
 */
package com.elvizo.gjcct.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvizo.gjcct.R;

import app.ui.guide.listeners.NextPageClickListener;
import app.ui.guide.listeners.SkipGuideClickListener;

/**
 * First-launch guide: a few pages (image + text), "next" and "skip".
 */
public class GuideActivity extends AppCompatActivity {
    /**
     * Read in parallel with PAGE_TEXTS. The two arrays must stay the same length, or
     * instantiateItem throws ArrayIndexOutOfBoundsException for the extra pages.
     */
    private static final int[] PAGE_IMAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};
    private static final int[] PAGE_TEXTS = {R.string.guide_text_1, R.string.guide_text_2, R.string.guide_text_3};
    public ViewPager viewPager;
    public PagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        viewPager = findViewById(R.id.guide_pager);
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_IMAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching, because instantiateItem must add the page to the
                // container itself, which the next line does.
                View page = getLayoutInflater().inflate(R.layout.item_guide_page, container, false);
                ((ImageView) page.findViewById(R.id.guide_page_image)).setImageResource(PAGE_IMAGES[position]);
                ((TextView) page.findViewById(R.id.guide_page_text)).setText(PAGE_TEXTS[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object here is the page view returned by instantiateItem, so it can be
                // removed directly.
                container.removeView((View) object);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        findViewById(R.id.guide_next).setOnClickListener(new NextPageClickListener(this));
        findViewById(R.id.guide_skip).setOnClickListener(new SkipGuideClickListener(this));
    }
}
