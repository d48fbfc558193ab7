/*
 * Shows a non-cancelable consent dialog whose four controls each forward to one listener method.
 * The two link texts leave it open, while disagree and agree close it before calling back.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.brarefen.common.R;

/**
 * The first-launch consent dialog: links to the user agreement and the privacy policy, and
 * disagree / agree, which close it. It cannot be dismissed otherwise.
 */
public class PermissionsDialog extends Dialog {

    public interface OnPermissionsListener {
        void onAgreementClick();

        void onPrivacyClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, OnPermissionsListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_permissions);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With back and outside taps disabled, the user can only leave through disagree or agree.
        setCancelable(false);
        // Link clicks only call the listener; the dialog stays open behind whatever the listener
        // does.
        findViewById(R.id.common_tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.common_tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.common_btn_disagree).setOnClickListener(v -> {
            // Dismissed before the callback runs, on both the disagree and the agree path.
            dismiss();
            listener.onDisagree();
        });
        findViewById(R.id.common_btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
    }
}
