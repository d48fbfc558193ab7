package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (the library is not served by a registry):
 * the answer to one permission request.
 */
public interface OnPermissionCallback {

    /**
     * The permissions granted; all is true when every asked permission was granted.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * The permissions denied; never is true when one of them may not be asked again.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
