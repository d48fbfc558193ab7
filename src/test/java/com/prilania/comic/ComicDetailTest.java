/*
 * Picks a comic with a long title from the main grid, taps it, and captures the intent meant for
 * the detail page. It then serves PAGE from a local HttpServer at the path of the comic's link and
 * rewrites the link to that server. It opens the detail activity and checks its title, tags,
 * description and cover. After the server stops, the same intent is opened again and must give the
 * expected fallback tags and description.
 */
package com.prilania.comic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.TopNavBar;
import com.lhz.kbmhb.R;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.ui.mime.comic.ComicDetailActivity;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/** A comic's tap opens its detail page, filled from its web page or with the fallback. */
@RunWith(RobolectricTestRunner.class)
public class ComicDetailTest {
    /**
     * Markup the detail page reads. The assertions below show the parsing: the middle-dot and
     * slash block gives two feature tags, and the colon-separated line gives two author tags.
     */
    private static final String PAGE = "<div class='mediainfo_mediaDesc__jjRiB'><span>t</span></div>"
            + "<div class='mediainfo_mediaDesc__jjRiB'><span>·热血 / 冒险·</span></div>"
            + "<div class='mediainfo_mediaDesc__jjRiB'>林小满：周一禾</div>"
            + "<div class='mediainfo_content_placeholder__Tgx67'>一段简介</div>";

    private static String[] tags(ComicDetailActivity a, int id) {
        ViewGroup tags = a.findViewById(id);
        String[] texts = new String[tags.getChildCount()];
        // Reads each child's text in order, so the tag containers must hold only TextViews.
        for (int i = 0; i < texts.length; i++) texts[i] = ((TextView) tags.getChildAt(i)).getText().toString();
        return texts;
    }

    private static ComicDetailActivity open(Intent intent) throws Exception {
        ComicDetailActivity a = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
        // Author tags getting children is the sign that loading has finished, whether from the
        // page or the fallback.
        Screens.await(() -> ((ViewGroup) a.findViewById(R.id.author_tag)).getChildCount() > 0);
        return a;
    }

    @Test
    public void detailShowsThePageOrTheFallback() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.fragmentContainer).findViewById(R.id.recycler);
        Screens.await(() -> grid.getAdapter().getItemCount() > 0);
        // A title longer than ten characters lets the toolbar check below compare against a
        // truncated prefix.
        String title = Screens.<Comic>items(grid).stream().map(c -> c.title).filter(t -> t.length() > 10).findFirst().get();
        Screens.clickRow(grid, title);
        Intent intent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        Comic comic = (Comic) intent.getSerializableExtra(ComicDetailActivity.EXTRA_COMIC);
        assertEquals(title, comic.title);

        // Port 0 lets the OS choose a free port, which is read back when the link is rewritten.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only the path is kept, so the handler answers the same request path the app builds from
        // the rewritten link.
        String path = URI.create(comic.link).getPath();
        server.createContext(path, exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Pointing the link at the local server and putting the comic back into the intent makes
        // the detail page fetch PAGE instead of the original host.
        comic.link = "http://localhost:" + server.getAddress().getPort() + path;
        intent.putExtra(ComicDetailActivity.EXTRA_COMIC, comic);
        try {
            ComicDetailActivity a = open(intent);
            // Example: a 12-character title shows as its first 10 characters.
            assertEquals(title.substring(0, 10), ((TopNavBar) a.findViewById(R.id.top_nav_bar)).getBinding().tvTitle.getText().toString());
            assertArrayEquals(new String[]{"热血", "冒险"}, tags(a, R.id.feature_tag));
            assertArrayEquals(new String[]{"林小满", "周一禾"}, tags(a, R.id.author_tag));
            assertEquals("一段简介", ((TextView) a.findViewById(R.id.tv_description)).getText().toString());
            // The cover loads asynchronously, so it needs its own wait beyond the one in open().
            Screens.await(() -> ((ImageView) a.findViewById(R.id.iv_cover)).getDrawable() != null);
        } finally {
            // Stopping in finally means the server is gone before the offline check, even if an
            // assertion above failed.
            server.stop(0);
        }

        // With the server stopped, the same intent now fetches from a closed port, and the page
        // must show the fallback values asserted below.
        ComicDetailActivity offline = open(intent);
        assertArrayEquals(new String[]{"动漫", "热血", "青春"}, tags(offline, R.id.feature_tag));
        assertArrayEquals(new String[]{"垂見雅己", "芳田涙", "狩谷亮子"}, tags(offline, R.id.author_tag));
        assertTrue(((TextView) offline.findViewById(R.id.tv_description)).getText().toString().startsWith("所有的动画、漫画作品"));
    }
}
