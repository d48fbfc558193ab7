package com.brarefen.common.util;

import android.Manifest;
import android.content.Context;

import com.brarefen.common.R;

/**
 * The name a user reads for a permission.
 */
public class PermissionNames {

    /**
     * The storage permissions read as "存储"; any other shows its constant name.
     */
    public static String getName(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return context.getString(R.string.common_permission_storage);
            default:
                // Otherwise the text after the last dot: "android.permission.CAMERA" gives
                // "CAMERA". A name with no dot is returned whole.
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }
}
