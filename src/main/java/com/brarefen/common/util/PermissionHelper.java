/*
 * Wraps XXPermissions requests and remembers, in SharedPrefs keyed by permission name, the app
 * version at which each permission was last denied. requestActivity and requestFragment report
 * true at once if everything is granted. Otherwise, when rationale is on, they let
 * requestOrRationale stop the flow for a permission still blocked under its recorded version by
 * pointing the user to settings; if it does not, they may show a confirm dialog before the real
 * request. Denials write the version record through markRequested and grants erase it, so
 * isPermanentlyDenied can compare it with the running version. The requestPermissions overloads
 * skip this bookkeeping entirely.
 */
package com.brarefen.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brarefen.common.R;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;
import java.util.Map;

/**
 * 权限工具类
 *
 */
public class PermissionHelper {

    /**
     * Receives true only when every requested permission is granted; denials, a cancelled dialog
     * and a blocked permission without rationale all report false.
     */
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /****************************判断是否有权限（是否多次反复访问/版本升级后去授权）***********************************/

    public static boolean isPermanentlyDenied(Context context, String permission) {
        // An empty string, the default here and the value clearRecord writes, means no denial is
        // on record.
        String versionName = SharedPrefs.getString(context, permission, "");
        if (versionName.isEmpty()) {
            return false;
        } else {
            int result = VersionUtils.compareVersion(VersionUtils.getVersionName(), versionName);
            // A non-positive comparison of the running version against the recorded one keeps the
            // permission treated as permanently denied; only a positive result lets it be
            // requested again.
            return result <= 0; // 当前版本版本号小于等于首次申请版本号
        }
    }

    /**
     * 权限请求并给出解释
     */
    public static boolean requestOrRationale(final Activity activity, final boolean rationale, final PermissionCallback callback, final String... permissions) {
        // Stops at the first permission found blocked and returns true, so the caller skips its
        // own request. Granted permissions met before it have their records cleared, and false
        // means none was blocked.
        for (final String permission : permissions) {
            if (hasPermissions(activity, permission)) { // 判断是否具有权限
                // 清除拒绝时使用的版本号
                clearRecord(activity, permission);
            } else {
                // 判断“拒绝并不再提醒”
                if (isPermanentlyDenied(activity, permission)) {
                    // 给出提示
                    if (rationale) {
                        String title = activity.getString(R.string.common_title_06);
                        String tips = String.format(activity.getString(R.string.common_warn_permission_01), PermissionNames.getName(activity, permission));

                        // Confirming only opens a settings screen and does not call the callback;
                        // only cancelling reports false from here.
                        DialogUtils.showConfirmDialog(activity, title, tips, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // All-files access gets the XXPermissions permission page for that
                                // permission; other permissions get the general settings screen
                                // via SettingsLauncher.
                                if (permission.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                                    openAppSettings(activity, permission);
                                } else {
                                    // 跳到设置界面
                                    SettingsLauncher.openSettings(activity);
                                }
                            }

                            @Override
                            public void cancel() {
                                callback.onResult(false);
                            }
                        });
                    } else {
                        callback.onResult(false);
                    }
                    // true is returned whether the result was reported right away or the dialog is
                    // still pending.
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    /**
     * 保存申请时的版本号
     */
    public static void markRequested(Context context, String permission) {
        // The version string from getVersionString(2) is what isPermanentlyDenied later compares
        // with getVersionName().
        SharedPrefs.putString(context, permission, VersionUtils.getVersionString(2));
    }

    /**
     * 打开app设置界面
     */
    public static void openAppSettings(Context context, String... permissions) {
        XXPermissions.startPermissionActivity(context, permissions);
    }

    private static void clearRecord(Context context, String permission) {
        SharedPrefs.putString(context, permission, "");
    }

    private static void clearRecords(Context context, List<String> permissions) {
        for (String permission : permissions) {
            SharedPrefs.putString(context, permission, "");
        }
    }

    /**
     * The RationaleHandler interceptor with tipMap is attached only when rationale is true; this
     * flag comes from the callers' customRationale argument, not their rationale one.
     */
    private static void doRequestActivity(final Activity activity, boolean rationale, Map<String, String> tipMap, final PermissionCallback callback, final String... permissions) {
        XXPermissions.with(activity)
                .permission(permissions)
                .interceptor(rationale ? new RationaleHandler(tipMap) : null)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // 记录拒绝时的版本号
                        for (String permission : permissions) {
                            // Each denied permission gets the current version recorded, which the
                            // next requestOrRationale call checks.
                            markRequested(activity, permission);
                        }

                        // A denial, "don't ask again" or not, reports false.
                        callback.onResult(false);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // allGranted is passed on as is, and the records for the granted
                        // permissions are cleared afterwards.
                        callback.onResult(allGranted);
                        clearRecords(activity, permissions);
                    }
                });
    }

    private static void doRequestFragment(final Fragment fragment, boolean rationale, Map<String, String> tipMap, final PermissionCallback callback, final String... permissions) {
        XXPermissions.with(fragment)
                .permission(permissions)
                .interceptor(rationale ? new RationaleHandler(tipMap) : null)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // 记录拒绝时的版本号
                        for (String permission : permissions) {
                            // Preferences are written through the fragment's context here.
                            markRequested(fragment.getContext(), permission);
                        }
                        callback.onResult(false);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        callback.onResult(allGranted);
                        clearRecords(fragment.getContext(), permissions);
                    }
                });
    }

    /**
     * If all permissions are granted, true is reported at once. Otherwise, a blocked permission
     * under rationale ends the call, and alert then decides whether the title/content dialog comes
     * before the XXPermissions request.
     */
    public static void requestActivity(final Activity activity, boolean rationale, boolean alert, String title, String content, boolean customRationale, Map<String, String> tipMap, final PermissionCallback callback, final String... permissions) {
        // 判断是否有权限
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
        } else {
            // 是否给出解释（拒绝并不再提醒）
            if (rationale && requestOrRationale(activity, rationale, callback, permissions)) {
                // requestOrRationale has already reported false or shown the settings dialog.
                return;
            }

            // 发起请求
            if (alert) { // 显示对话框
                // Cancelling this pre-request dialog reports false without asking the system.
                DialogUtils.showConfirmDialog(activity, title, content, new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        doRequestActivity(activity, customRationale, tipMap, callback, permissions);
                    }

                    @Override
                    public void cancel() {
                      callback.onResult(false);
                    }
                });
            } else {
                doRequestActivity(activity, customRationale, tipMap, callback, permissions);
            }
        }
    }

    /**
     * Same flow as requestActivity, but it checks with the fragment's context and passes the
     * fragment's activity to requestOrRationale for the settings dialog.
     */
    public static void requestFragment(final Fragment fragment, boolean rationale, boolean alert, String title, String content, boolean customRationale, Map<String, String> tipMap, final PermissionCallback callback, final String... permissions) {
        // 判断是否有权限
        if (hasPermissions(fragment.getContext(), permissions)) {
            callback.onResult(true);
        } else {
            // 是否给出解释（拒绝并不再提醒）
            if (rationale && requestOrRationale(fragment.getActivity(), rationale, callback, permissions)) {
                return;
            }

            // 发起请求
            if (alert) { // 显示对话框
                // This dialog is built on the fragment's context, while the rationale dialog uses
                // its activity.
                DialogUtils.showConfirmDialog(fragment.getContext(), title, content, new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        doRequestFragment(fragment, customRationale, tipMap, callback, permissions);
                    }

                    @Override
                    public void cancel() {
                       callback.onResult(false);
                    }
                });
            } else {
                doRequestFragment(fragment, customRationale, tipMap, callback, permissions);
            }
        }
    }

    /********************直接权限请求*****************************/
    public static void requestPermissions(AppCompatActivity activity, boolean showSettings, PermissionCallback callback, String... permissions) {
        /**************权限请求***********/
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    // These direct requests neither read nor write the version records.
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // With showSettings, any denial opens the XXPermissions permission page
                        // for the denied list; false is reported right away, not after the user
                        // returns.
                        if (showSettings) {
                            // 跳转系统设置
                            XXPermissions.startPermissionActivity(activity, permissions);
                        }
                        callback.onResult(false);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        callback.onResult(allGranted);
                    }
                });
    }

    /**
     * Fragment counterpart of the activity overload above, with the same settings and reporting
     * behaviour.
     */
    public static void requestPermissions(final Fragment fragment, boolean showSettings, final PermissionCallback callback, String... permissions) {
        /**************权限请求***********/
        XXPermissions.with(fragment)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (showSettings) {
                            // 跳转系统设置
                            XXPermissions.startPermissionActivity(fragment, permissions);
                        }
                        callback.onResult(false);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        callback.onResult(allGranted);
                    }
                });
    }
}
