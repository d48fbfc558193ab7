package com.brarefen.common.util;

import android.content.pm.PackageManager;

import com.brarefen.common.base.VTBApplication;

/**
 * The app's version name, and comparison of dotted version strings.
 */
public class VersionUtils {

    public static String getVersionName() {
        VTBApplication app = VTBApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name makes getVersionString return "" as well.
            return "";
        }
    }

    /**
     * The first parts of the version name, e.g. 2 gives "1.2" for "1.2.3".
     */
    public static String getVersionString(int parts) {
        String[] split = getVersionName().split("\\.");
        StringBuilder sb = new StringBuilder();
        // Asking for more parts than exist returns the whole name; zero or fewer parts give "".
        for (int i = 0; i < Math.min(parts, split.length); i++) {
            sb.append(i == 0 ? "" : ".").append(split[i]);
        }
        return sb.toString();
    }

    /**
     * Compares part by part as numbers, a missing part counting as 0: negative when v1 is older
     * than v2, 0 when equal, positive when newer.
     */
    public static int compareVersion(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        // E.g. "1.2" equals "1.2.0", and "1.10" is newer than "1.9".
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseNumber(a[i]) : 0;
            int y = i < b.length ? parseNumber(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parseNumber(String part) {
        // Keeps the leading digits only: "3-beta" reads 3 and "rc1" reads 0. A digit run past int
        // range throws NumberFormatException.
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
