/*
 * Clicks each bottom radio button of MainActivity in turn. For each, it checks the ViewPager2 page
 * index and that the fragment at that index is the expected tab class and is resumed.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhz.kbmhb.R;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.prilania.comic.ui.mime.main.fra.MyMainFragment;
import com.prilania.comic.ui.mime.main.fra.OneMainFragment;
import com.prilania.comic.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.comic.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each radio button of MainActivity shows its tab. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void eachButtonShowsItsTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The three arrays are parallel, so entry i pairs a button with its page index and
        // fragment class. Ending on rb_one returns to page 0 after the other pages were visited.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        Class<?>[] tabs = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Settling lets the pager finish switching pages and the fragment reach its resumed
            // state before the checks.
            Screens.settle();
            assertEquals(pages[i], pager.getCurrentItem());
            // The lookup relies on the pager's adapter tagging each fragment "f" followed by its
            // position, such as "f2" for the third tab.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + pages[i]);
            assertTrue(tabs[i].isInstance(shown) && shown.isResumed());
        }
    }
}
