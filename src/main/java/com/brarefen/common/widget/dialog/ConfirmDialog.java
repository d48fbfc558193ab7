/*
 * Builds a modal two-button dialog entirely in its constructor. The title row collapses when the
 * title is null or empty. Each button first dismisses the dialog and then calls its matching
 * listener method.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brarefen.common.R;

/**
 * A title (hidden when empty), a message, cancel and confirm; either button closes the dialog
 * and tells the listener.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, ConfirmListener listener) {
        super(context);
        // Must come before setContentView, since window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_confirm);
        // Replaces the default window background with a clear one, so only the layout's own
        // drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitle = findViewById(R.id.common_tv_dialog_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.common_tv_dialog_content)).setText(content);
        findViewById(R.id.common_btn_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        findViewById(R.id.common_btn_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        // The back key and outside taps do not close it, so every close comes from a button and
        // reaches the listener.
        setCancelable(false);
    }
}
