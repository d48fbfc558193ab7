/*
 * Shows a comic's cover and title, then fetches its web page to fill feature tags, author tags and
 * a description. initView reads the Comic from the intent and starts loadComicInfo, which
 * downloads and parses the page on an IO thread and applies the results on the main thread. If the
 * fetch or parsing throws, fixed fallback tags and text are shown instead. The loading dialog is
 * hidden on both paths.
 */
package com.prilania.comic.ui.mime.comic;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.comic.databinding.ActivityComicDetailBinding;
import com.prilania.comic.entitys.Comic;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComicDetailActivity extends BaseActivity<ActivityComicDetailBinding, BasePresenter> {

    @Override
    public void initView() {
        // The extra must be a Comic placed under EXTRA_COMIC. The title is cut to at most ten
        // characters, so a 12-character title keeps characters 0 to 9.
        comic = (Comic) getIntent().getSerializableExtra(EXTRA_COMIC);
        if (comic.title.length() > 10) {
            comic.title = comic.title.substring(0, 10);
        }
        binding.topNavBar.getBinding().tvTitle.setText(comic.title);
        Glide.with(mContext).load(comic.cover).into(binding.ivCover);
        loadComicInfo();
        CoreManager.getInstance().attachToContainer(this, binding.container5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_detail);
    }

    public static final String EXTRA_COMIC = "EXTRA_COMIC";
    private Comic comic;

    private void loadComicInfo() {
        showLoadingDialog("加载漫画详情中...");
        // Any exception thrown inside this lambda, including a failed connection, is delivered to
        // the error handler below.
        Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                    Element document = Jsoup.connect(comic.link).get();
                    HashMap<String, String> hashMap = new HashMap<>();

                    // At least three matches are needed because indexes 1 and 2 are read; fewer
                    // matches raise an exception that routes to the fallback.
                    ArrayList<Element> divs = document.select(".mediainfo_mediaDesc__jjRiB");
                    String features = divs.get(1).selectFirst("span").text();
                    String authors = divs.get(2).text();

                    // selectFirst returns null when nothing matches, so a page without this
                    // element also ends in the fallback.
                    String description = document.selectFirst(".mediainfo_content_placeholder__Tgx67").text();
                    hashMap.put("features", features);
                    hashMap.put("authors", authors);
                    hashMap.put("description", description);

                    emitter.onSuccess(hashMap);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                            hideLoadingDialog();
                            String features = map.get("features");
                            // Removes every middle dot, trims the ends, then splits on slashes.
                            // Example: " A/B·/C " becomes "A/B/C" and then three tags.
                            binding.featureTag.setTags(features.replaceAll("·", "").trim().split("/"));
                            // Authors are split on the full-width colon and at most six pieces are
                            // kept. Eight pieces keep indexes 0 to 5, while three pass through
                            // unchanged.
                            String[] authorList = map.get("authors").trim().split("：");
                            String[] authorSource = authorList.length > 6 ? Arrays.copyOfRange(authorList, 0, 6) : authorList;
                            binding.authorTag.setTags(authorSource);
                            binding.tvDescription.setText(map.get("description"));

                        },
                        e -> {
                            // Hidden before the fallback values are set, matching the success
                            // path.
                            hideLoadingDialog();

                            binding.featureTag.setTags("动漫", "热血", "青春");
                            binding.authorTag.setTags("垂見雅己","芳田涙","狩谷亮子");
                            binding.tvDescription.setText("所有的动画、漫画作品都可以称之为动漫作品，但不可说动画或者漫画是动漫。该词取“动画、漫画”的第一个字合二为一，并非专业术语。动漫是动画与漫画的集合，动漫与动画的关系是包含与被包含，讲述平凡少年白小纯在一次次磨炼挑战中的成长变化，描绘了一个极具东方奇幻色彩的瑰丽世界。人们常说“陪伴是最长情的告白”，而每一位资深的动漫迷，都值得一个《一念永恒》这样的国漫年番“长情”的守护");
                        });
    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void bindEvent() {

    }

    /**
     * Static, so shared by every instance for the life of the process.
     */
    public static Function<List<Comic>, List<Comic>> comicFilter;

}
