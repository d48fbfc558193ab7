/*
 * Builds a new map of permission names to tip strings on each call; both storage permissions share
 * one tip and the camera permission has its own.
 */
package com.prilania.comic.utils;

import android.Manifest;
import android.content.Context;

import com.lhz.kbmhb.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The tips shown while a permission is asked for, keyed by permission name.
 */
public class VTBStringUtils {

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> tips = new HashMap<>();
        String storage = context.getString(R.string.comic_permission_storage_tip);
        tips.put(Manifest.permission.READ_EXTERNAL_STORAGE, storage);
        tips.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage);
        // A permission not put here has no entry, so get returns null for it.
        tips.put(Manifest.permission.CAMERA, context.getString(R.string.comic_permission_camera_tip));
        return tips;
    }
}
