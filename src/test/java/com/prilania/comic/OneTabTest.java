/*
 * Opens MainActivity, waits for its embedded grid and checks the four ranking banners are shown.
 * Each banner tap goes through open(), which builds the started ClassifyComicActivity, checks its
 * toolbar title and returns the comics it lists once loaded. Lists are compared with the titles of
 * comic.json in file order.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.TopNavBar;
import com.lhz.kbmhb.R;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.ui.mime.comic.ClassifyComicActivity;
import com.prilania.comic.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Tab One's banners, the lists they open, and its embedded grid. */
@RunWith(RobolectricTestRunner.class)
public class OneTabTest {

    /**
     * Assigned at the start of the test, before open() reads the activity it started.
     */
    private MainActivity main;

    /** Taps the view, opens the ClassifyComicActivity it asked for and returns the titles it lists. */
    private List<Comic> open(Runnable tap, String title) throws Exception {
        tap.run();
        // Screens.next builds the activity the tap asked for, since Robolectric records the start
        // but does not launch it.
        Activity page = Screens.next(main);
        assertTrue(page instanceof ClassifyComicActivity);
        assertEquals(title, ((TopNavBar) page.findViewById(R.id.top_nav_bar)).getBinding().tvTitle.getText().toString());
        RecyclerView list = page.findViewById(R.id.recycler);
        Screens.await(() -> list.getAdapter().getItemCount() > 0);
        return Screens.items(list);
    }

    private static List<String> titles(List<Comic> comics) {
        return comics.stream().map(c -> c.title).collect(Collectors.toList());
    }

    @Test
    public void bannersOpenTheirListsAndTheGridShowsFifty() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView banners = main.findViewById(R.id.classify_recycler);
        RecyclerView grid = main.findViewById(R.id.fragmentContainer).findViewById(R.id.recycler);
        Screens.await(() -> grid.getAdapter().getItemCount() > 0);
        // The embedded grid holds exactly 50 comics.
        assertEquals(50, grid.getAdapter().getItemCount());
        for (String banner : new String[]{"排行榜", "男生榜", "女生榜", "综合榜"}) {
            assertNotNull(banner, Screens.withText(banners, banner));
        }
        // Titles of comic.json in file order serve as the reference for the slices below.
        List<String> all = Screens.titles(main);

        List<Comic> boys = open(() -> Screens.clickRow(banners, "男生榜"), "男生榜");
        assertEquals(50, boys.size());
        // Every comic in the 男生榜 list has a sexTag containing 男生.
        assertTrue(boys.stream().allMatch(c -> c.sexTag.contains("男生")));
        // The 排行榜 list is entries 50 to 99 of comic.json in order, since subList's upper bound is
        // exclusive.
        assertEquals(all.subList(50, 100), titles(open(() -> Screens.clickRow(banners, "排行榜"), "排行榜")));
        // The childhood_history view opens 童年记忆, which lists entries 150 to 199.
        assertEquals(all.subList(150, 200), titles(open(() -> main.findViewById(R.id.childhood_history).performClick(), "童年记忆")));
    }
}
