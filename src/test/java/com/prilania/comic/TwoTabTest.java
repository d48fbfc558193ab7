/*
 * A Robolectric test that opens MainActivity's second tab and waits until its grid has rows, then
 * records the full title list. It picks one row in the sex tag list and one in the theme tag list,
 * and checks every comic shown carries both tags. Resetting both lists to the all row must bring
 * back the first 50 titles of the full list, in order.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lhz.kbmhb.R;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Tab Two's sex and theme tags filter its grid. */
@RunWith(RobolectricTestRunner.class)
public class TwoTabTest {

    @Test
    public void tagsFilterTheGrid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        Screens.settle();
        View sex = main.findViewById(R.id.sex_recycler);
        View theme = main.findViewById(R.id.theme_recycler);
        RecyclerView grid = main.findViewById(R.id.fragmentContainer2).findViewById(R.id.recycler);
        // The full title list is read only after the grid is non-empty, so it is not taken from an
        // unloaded grid.
        Screens.await(() -> grid.getAdapter().getItemCount() > 0);
        List<String> all = Screens.titles(main);

        Screens.clickRow(sex, "女生");
        Screens.clickRow(theme, "热血");
        Screens.settle();
        List<Comic> shown = Screens.items(grid);
        assertFalse(shown.isEmpty());
        // Both conditions must hold for each comic, so the two tag filters combine rather than one
        // replacing the other.
        assertTrue(shown.stream().allMatch(c -> c.sexTag.contains("女生") && c.classifyTag.contains("热血")));

        Screens.clickRow(sex, "全部");
        Screens.clickRow(theme, "全部");
        Screens.settle();
        List<String> titles = Screens.<Comic>items(grid).stream().map(c -> c.title).collect(Collectors.toList());
        // With both filters reset, the grid must show exactly the first 50 titles of the full
        // list, in the same order.
        assertEquals(all.subList(0, 50), titles);
    }
}
