/*
 * Fills the shared top bar title, the app label from the package manager and a version line
 * formatted from VersionUtils.getVersionName().
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;
import com.brarefen.common.util.VersionUtils;
import com.brarefen.common.widget.view.TopNavBar;

/**
 * The app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views below are looked up in this layout, so it has to contain the nav bar and both
        // text views with these ids.
        setContentView(R.layout.common_activity_about);
        ((TopNavBar) findViewById(R.id.common_nav_bar)).getBinding().tvTitle.setText(R.string.common_about_title);
        ((TextView) findViewById(R.id.common_tv_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        ((TextView) findViewById(R.id.common_tv_version)).setText(getString(R.string.common_about_version, VersionUtils.getVersionName()));
    }
}
