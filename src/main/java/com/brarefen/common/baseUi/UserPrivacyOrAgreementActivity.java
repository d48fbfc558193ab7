/*
 * Picks one of two texts from the extras, formats it with the company and app names, and shows it
 * under a matching title in the shared nav bar.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;
import com.brarefen.common.widget.view.TopNavBar;

/**
 * Shows the privacy policy or the user agreement (extra "type", a ContentType name), built from
 * the extras replayCompanyName and replayAppName; the privacy page adds app_privacy and the
 * channelType when given. Nothing is fetched.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum ContentType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_privacy);
        // Any other value, or no extra at all, falls back to the agreement.
        boolean privacy = ContentType.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        TopNavBar navBar = findViewById(R.id.common_nav_bar);
        navBar.getBinding().tvTitle.setText(privacy ? R.string.common_privacy_title : R.string.common_agreement_title);
        // A missing name extra is passed to the format as null.
        StringBuilder text = new StringBuilder(getString(privacy ? R.string.common_privacy_content : R.string.common_agreement_content, company, appName));
        if (privacy) {
            Object appPrivacy = getIntent().getExtras().get("app_privacy");
            if (appPrivacy != null) {
                // The app's own privacy text follows after a blank line, written through its
                // toString form.
                text.append("\n\n").append(appPrivacy);
            }
            Object channelType = getIntent().getExtras().get("channelType");
            if (channelType != null) {
                // The channel line comes from its own string resource and is appended with no
                // separator added here.
                text.append(getString(R.string.common_privacy_channel, channelType));
            }
        }
        ((TextView) findViewById(R.id.common_tv_content)).setText(text);
    }
}
