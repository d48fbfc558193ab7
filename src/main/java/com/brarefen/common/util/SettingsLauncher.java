/*
 * Starts the system Settings screen from the given activity; nothing is returned or awaited.
 */
package com.brarefen.common.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system settings.
 */
public class SettingsLauncher {

    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
}
