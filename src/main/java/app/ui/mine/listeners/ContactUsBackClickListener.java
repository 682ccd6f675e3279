/*
 * Passes a click on the Contact Us screen to the activity's onBackPressed, so the control acts as
 * the system back key would.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.elvizo.gjcct.ui.mine.ContactUsActivity;

public final class ContactUsBackClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
