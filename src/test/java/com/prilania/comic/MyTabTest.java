/*
 * Opens MainActivity on tab My and taps each row, reading the intent each click records for
 * feedback, about, privacy and agreement. Before the activity is built, the personalised setting
 * is turned off so the switch starts unchecked. The switch is then clicked to show the setting
 * follows it.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.lhz.kbmhb.R;
import com.prilania.comic.common.App;
import com.prilania.comic.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tab My's rows open their pages; the personalised switch reads and writes the setting. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    private Intent tap(MainActivity main, int row) {
        main.findViewById(row).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads only the intent
        // its own click recorded.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirPagesAndTheSwitchKeepsTheSetting() throws Exception {
        // The setting is turned off before the activity is built because the switch reads it on
        // creation and must start unchecked.
        CoreManager.getInstance().setEnabled(RuntimeEnvironment.getApplication(), false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // Settling lets the My tab be shown so its rows can be found.
        Screens.settle();

        assertEquals(FeedbackActivity.class.getName(), tap(main, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tap(main, R.id.ll_mine_about_us).getComponent().getClassName());
        Intent privacy = tap(main, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        Intent agreement = tap(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Unlike the privacy intent, the agreement intent carries no channelType extra.
        assertNull(agreement.getStringExtra("channelType"));

        Switch personalised = main.findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        // One click turns the setting on, which is read back through CoreManager.
        personalised.performClick();
        assertTrue(CoreManager.getInstance().isEnabled(main));
    }
}
