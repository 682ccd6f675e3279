/*
 * Clicks through the mine tab and the screens it opens under Robolectric: feedback, about us,
 * contact us, privacy settings and the web page. Each test checks which activity a click starts,
 * the extras it carries, the toasts shown and whether the screen finishes. Started activities are
 * read one per call in order, so each click is paired with one read. HHADSDK.calls records account
 * actions, so the about-us test can see whether confirming was required.
 */
package com.elvizo.gjcct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;

import com.elvizo.gjcct.ui.MainActivity;
import com.elvizo.gjcct.ui.WebViewActivity;
import com.elvizo.gjcct.ui.mine.AboutUsActivity;
import com.elvizo.gjcct.ui.mine.ContactUsActivity;
import com.elvizo.gjcct.ui.mine.MineFragment;
import com.elvizo.gjcct.ui.mine.SuggestionActivity;
import com.elvizo.gjcct.ui.sdkInfo.PermissionSettingActivity;
import com.elvizo.gjcct.ui.sdkInfo.SecretSettingActivity;
import com.hhjz.adlib.HHADSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.WebViewUrlClient;
import start.Host;

/** Mine tab, feedback, about us, contact us, settings, web page. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    static String next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next
        // activity started, not the same one again.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mineRowsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After clicking the tab, settle lets the fragment change finish before currentFragment is
        // read.
        main.binding.mainTabMine.performClick();
        Host.settle();
        MineFragment mine = (MineFragment) main.currentFragment;

        mine.binding.mineFeedback.performClick();
        assertEquals(SuggestionActivity.class.getName(), next(main));
        mine.binding.mineAgreement.performClick();
        // The agreement row opens the web page with type 1 and the privacy row uses type 0,
        // matching the page indexes in webPageLoadsThePageOfItsType.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        mine.binding.mineSecret.performClick();
        assertEquals(SecretSettingActivity.class.getName(), next(main));
        mine.binding.minePrivacy.performClick();
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        mine.binding.mineVersion.performClick();
        // The version row only shows a toast; the next read finding AboutUsActivity shows that it
        // started nothing.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        mine.binding.mineAbout.performClick();
        assertEquals(AboutUsActivity.class.getName(), next(main));
        mine.binding.mineContact.performClick();
        assertEquals(ContactUsActivity.class.getName(), next(main));
    }

    @Test
    public void feedbackChecksBothFields() {
        SuggestionActivity a = Robolectric.setupActivity(SuggestionActivity.class);
        // The options act as a single choice: selecting ui clears bug, and selectedOption holds
        // the chosen view.
        a.binding.optionBug.performClick();
        a.binding.optionUi.performClick();
        assertFalse(a.binding.optionBug.isSelected());
        assertTrue(a.binding.optionUi.isSelected());
        assertSame(a.binding.optionUi, a.selectedOption);

        // Checks run in order: empty content is reported first, then an empty contact, and the
        // screen stays open until both are filled.
        a.binding.suggestionSubmit.performClick();
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        a.binding.suggestionInput.setText("到站时间不准");
        a.binding.suggestionSubmit.performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.binding.contactInput.setText("13800000000");
        a.binding.suggestionSubmit.performClick();
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        // With both fields filled, a thank-you toast is shown and the activity finishes.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutUsLogsOutAndDeletesAfterConfirming() {
        AboutUsActivity a = Robolectric.setupActivity(AboutUsActivity.class);
        HHADSDK.calls.clear();
        // The first click only opens the confirm dialog; nothing reaches HHADSDK until confirm is
        // pressed.
        a.binding.aboutExitLogin.performClick();
        assertTrue(a.tipDialog.dialog.isShowing());
        assertTrue(HHADSDK.calls.isEmpty());
        a.tipDialog.binding.confirmText.performClick();
        assertEquals("loginOut", HHADSDK.calls.get(0));
        a.binding.aboutDeleteAccount.performClick();
        // The same tipDialog serves the delete action, so confirming now records deleteUser.
        a.tipDialog.binding.confirmText.performClick();
        assertTrue(HHADSDK.calls.contains("deleteUser"));
        a.binding.aboutSecretSetting.performClick();
        assertEquals(SecretSettingActivity.class.getName(), next(a));
        a.binding.aboutBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void contactUsCopiesTheGroupNumber() {
        ContactUsActivity c = Robolectric.setupActivity(ContactUsActivity.class);
        c.binding.contactCopyQq.performClick();
        ClipboardManager clipboard = c.getSystemService(ClipboardManager.class);
        // The clipboard must hold exactly the group number string resource.
        assertEquals(c.getString(R.string.qq_group_num), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
        c.binding.contactBack.performClick();
        assertTrue(c.isFinishing());
    }

    @Test
    public void settingsOpenPagesAndPermissions() {
        SecretSettingActivity s = Robolectric.setupActivity(SecretSettingActivity.class);
        s.binding.secretSdkList.performClick();
        // The two list rows open the web page with types 4 and 5.
        assertEquals(4, shadowOf(s).getNextStartedActivity().getIntExtra("type", -1));
        s.binding.secretInfoList.performClick();
        assertEquals(5, shadowOf(s).getNextStartedActivity().getIntExtra("type", -1));
        s.binding.secretPermission.performClick();
        assertEquals(PermissionSettingActivity.class.getName(), next(s));
        s.binding.secretClose.performClick();
        assertTrue(s.isFinishing());
        PermissionSettingActivity p = Robolectric.setupActivity(PermissionSettingActivity.class);
        p.binding.permissionClose.performClick();
        assertTrue(p.isFinishing());
    }

    @Test
    public void webPageLoadsThePageOfItsType() {
        // Indexed by type. Slots 2 and 3 are null because only types 0, 1, 4 and 5 are launched
        // below.
        String[] pages = {"privacy", "agreement", null, null, "sdk_list", "info_list"};
        Activity caller = Robolectric.setupActivity(Activity.class);
        for (int type : new int[]{0, 1, 4, 5}) {
            WebViewActivity.launcher(caller, type);
            Intent intent = shadowOf(caller).getNextStartedActivity();
            // launcher builds the intent, and the activity is created from that intent so the type
            // extra reaches it.
            WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            // Each type must load its own local asset page under web/.
            assertEquals("file:///android_asset/web/" + pages[type] + ".html", shadowOf(w.binding.webView).getLastLoadedUrl());
            assertTrue(shadowOf(w.binding.webView).getWebViewClient() instanceof WebViewUrlClient);
            w.binding.webBack.performClick();
            assertTrue(w.isFinishing());
        }
    }
}
