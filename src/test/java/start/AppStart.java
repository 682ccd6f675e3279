/*
 * Runs the app from its launcher activity as a user would and records what each screen shows.
 * After Host.prepare it builds the activity the manifest marks as launcher. It then repeatedly
 * settles the current activity, prints its visible texts, pages through the guide if that is
 * shown, and builds whatever activity was started next. This goes on until MainActivity is reached
 * or 10 steps pass. It fails if MainActivity is never reached; otherwise it draws the home screen
 * into target/start-home.png.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.ui.MainActivity;
import com.elvizo.gjcct.ui.guide.GuideActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README: mvn -B -Pstart verify): Robolectric is the app's Android host here. Starts the
 * stand-in servers on 127.0.0.1, gives the device a location and an address, launches the
 * manifest's launcher activity, follows it to MainActivity, prints the visible texts of each
 * screen and saves a PNG of the home tab under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostGeocoder.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = Host.prepare();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // An activity that has started nothing yet still uses a step and is settled again, which
        // gives delayed starts such as a splash timer time to fire. The cap of 10 ends a chain
        // that never arrives.
        for (int step = 0; step < 10 && !(activity instanceof MainActivity); step++) {
            settle(activity);
            System.out.println("== " + activity.getClass().getSimpleName() + ": " + visibleTexts(activity));
            if (activity instanceof GuideActivity) {
                // a new user pages through the guide, then starts
                GuideActivity guide = (GuideActivity) activity;
                // The last page index is count - 1: with 3 pages, next is clicked twice.
                while (guide.viewPager.getCurrentItem() < guide.pagerAdapter.getCount() - 1) {
                    guide.findViewById(R.id.guide_next).performClick();
                    settle(guide);
                    System.out.println("== GuideActivity page " + (guide.viewPager.getCurrentItem() + 1) + ": " + visibleTexts(guide));
                }
                guide.findViewById(R.id.guide_skip).performClick();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                continue;
            }
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        if (!(activity instanceof MainActivity)) {
            throw new AssertionError("did not reach MainActivity, stopped at " + activity.getClass().getName());
        }
        settle(activity);
        System.out.println("== MainActivity: " + visibleTexts(activity));
        File png = screenshot(activity, new File("target/start-home.png"));
        System.out.println("== screen saved to " + png.getAbsolutePath());
    }

    /** Lets the screen's background work post its results. */
    static void settle(Activity activity) throws InterruptedException {
        Host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        Host.settle();
    }

    /**
     * Texts come in depth-first order of the view tree.
     */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    static File screenshot(Activity activity, File out) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor must already be laid out; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
