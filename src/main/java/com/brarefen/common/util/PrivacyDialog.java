package com.brarefen.common.util;

import android.app.Activity;

import com.brarefen.common.R;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.widget.dialog.ConfirmDialog;

/**
 * Privacy settings: confirming withdraws the consent given in the first-launch dialog and exits
 * the app, so the next launch asks again.
 */
public class PrivacyDialog extends ConfirmDialog {

    public PrivacyDialog(Activity activity) {
        super(activity, activity.getString(R.string.common_privacy_setting_title),
                activity.getString(R.string.common_privacy_setting_content), new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Stored as false before exit, so the next launch asks for consent again.
                        SharedPrefs.setPrivacyAccepted(activity, false);
                        // Finishes every activity the application tracks.
                        VTBApplication.getInstance().exit();
                    }

                    // Cancelling leaves the consent as it is.
                    @Override
                    public void cancel() {
                    }
                });
    }
}
