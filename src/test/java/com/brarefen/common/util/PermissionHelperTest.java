/*
 * Drives PermissionHelper under Robolectric with a fresh FragmentActivity and a headless Fragment
 * for each test, and records every value the helper's callback delivers in results. Each test
 * first arranges the permission state (granted, rationale flags), then calls the helper, then
 * plays the user's part. That part is clicking the confirm button of the latest dialog and feeding
 * grant results back through onRequestPermissionsResult of the activity holding the system
 * request. Assertions compare the whole sequence of callback values, so a callback fired twice or
 * not at all fails the list comparison.
 */
package com.brarefen.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * PermissionHelper.requestFragment as ThreeMainFragment calls it: rationale, confirm dialog and
 * custom rationale on, for the two storage permissions; then a denial on the activity request and
 * the direct requests.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    /**
     * answer() matches grant results to these names by position and asserts the system request
     * listed exactly these two, in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private FragmentActivity activity;
    private Fragment fragment;
    /**
     * Holds callback values in arrival order. JUnit 4 creates a new instance for each test method,
     * so the list starts empty in every test.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it already has a host activity when a
        // test calls the helper. The fragment has a tag but no view container.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
    }

    private void request() {
        // The same call is used by every fragment test, and the callback appends to results, so
        // the tests expect one entry per request.
        PermissionHelper.requestFragment(fragment, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                Collections.singletonMap(Manifest.permission.WRITE_EXTERNAL_STORAGE, "tip"), results::add, STORAGE);
    }

    /** Confirms the dialog and answers the system request that follows with the given results. */
    private void confirmAndAnswer(int... grantResults) {
        // This assumes the helper has just shown its confirm dialog. Otherwise the latest dialog
        // is null or a different one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.common_btn_confirm).performClick();
        // The click on confirm is what leads to the system request, so the answer has to follow
        // it. Results go to the activity because the request is recorded on the host activity's
        // shadow.
        answer(activity, grantResults);
    }

    /** Answers the system request last made on the activity with the given results. */
    private static void answer(ComponentActivity host, int... grantResults) {
        // The recorded requestCode is reused below so the reply reaches the callback registered
        // for that request.
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertEquals(List.of(STORAGE), List.of(request.requestedPermissions));
        // Replays the system's reply: the same code and permissions, with the caller's grant
        // values matched index by index.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grantResults);
    }

    @Test
    public void alreadyGrantedGivesTrueWithoutAsking() {
        // Granting both at application level makes the helper's check pass before any dialog is
        // shown.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        request();
        // The true value arrives synchronously, and the next two checks show no dialog and no
        // system request were made.
        assertEquals(List.of(true), results);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void grantAfterConfirmGivesTrue() {
        request();
        confirmAndAnswer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(true), results);
    }

    @Test
    public void denialGivesFalse() {
        // Rationale set to true for both makes the denial an ordinary refusal. In the next test
        // the flags stay false, which Android reads as "don't ask again" after a denial.
        for (String permission : STORAGE) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        request();
        confirmAndAnswer(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(false), results);
    }

    @Test
    public void doNotAskAgainGivesFalseAndTheNextRequestPointsToSettings() {
        request();
        confirmAndAnswer(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(false), results);

        // The denial is remembered for this version: no new system request, a settings tip instead.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // A second request on the same fragment, made after the first one was answered with a
        // denial.
        request();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title is the common_title_06 string, which distinguishes the settings dialog from
        // the confirm dialog of the first request.
        assertEquals(activity.getString(R.string.common_title_06), ((TextView) dialog.findViewById(R.id.common_tv_dialog_title)).getText().toString());
        // Cancel on this dialog must report false through the same callback, giving the second
        // entry.
        dialog.findViewById(R.id.common_btn_cancel).performClick();
        assertEquals(List.of(false, false), results);
        // Equality with the first request shows the second call recorded no new system request.
        assertEquals(first, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void activityDoNotAskAgainGivesFalse() {
        // This is the activity variant with its flags off and a null map. The test answers at
        // once, with no dialog click before the system request.
        PermissionHelper.requestActivity(activity, false, false, "", "", false, null, results::add, STORAGE);
        answer(activity, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(false), results);
    }

    @Test
    public void directActivityDenialGivesFalse() {
        // A separate AppCompatActivity hosts this request, so answer() reads the request recorded
        // on it, not on the shared activity.
        AppCompatActivity compat = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionHelper.requestPermissions(compat, false, results::add, STORAGE);
        answer(compat, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(false), results);
    }

    @Test
    public void directFragmentDenialGivesFalse() {
        // The request made through the fragment is read back from its host activity's shadow
        // below.
        PermissionHelper.requestPermissions(fragment, false, results::add, STORAGE);
        answer(activity, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(false), results);
    }
}
