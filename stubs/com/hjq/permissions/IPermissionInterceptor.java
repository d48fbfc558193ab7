package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for XXPermissions' IPermissionInterceptor: may act before the system request goes
 * out (it must then run request) and after the answer has come back.
 */
public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }

    default void finishPermissionRequest(Activity activity, List<String> permissions) {
    }
}
