/*
 * Builds a ConfirmDialog, shows it at once and returns it, so the caller can still dismiss it
 * early.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

/**
 * Shortcuts for the common dialogs.
 */
public class DialogUtils {

    public static ConfirmDialog showConfirmDialog(Context context, String title, String content, ConfirmDialog.ConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, content, listener);
        dialog.show();
        return dialog;
    }
}
