/*
 * Builds the home tab: a two-column grid of four ranking banners, an embedded ComicFragment list
 * of comics, and a banner slot filled by CoreManager. Each banner and the childhood-history button
 * build a Function that narrows the full comic list. toClassifyPage stores that Function in
 * ClassifyComicActivity's static comicFilter and then starts the activity with a title extra.
 * Position filters take 50 comics from a start index, and tag filters keep comics whose sexTag
 * contains the given tag.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.comic.adapter.BannerAdapter;
import com.prilania.comic.databinding.FraMainOneBinding;
import com.prilania.comic.entitys.Banner;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.ui.mime.comic.ClassifyComicActivity;
import com.prilania.comic.ui.mime.comic.fra.ComicFragment;
import com.prilania.comic.utils.DimenUtil;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {
    private List<Banner> bannerList = new ArrayList<>();
    private BannerAdapter bannerAdapter;
    private int spanCount = 2;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    @Override
    public void initView() {
        // The rank list opens comics 50–99 of the full list; the combined rank further down uses
        // 100–149.
        bannerList.add(new Banner(R.mipmap.aa_ic10, "排行榜", "Rank list", (view, banner) -> {
            toClassifyPage(banner.title, 50);

        }));
        // The boys and girls banners filter by sexTag instead of slicing by position.
        bannerList.add(new Banner(R.mipmap.aa_ic11, "男生榜", "Boys Rank", (view, banner) -> {
            toClassifyPage(banner.title, "男生");

        }));
        bannerList.add(new Banner(R.mipmap.aa_ic12, "女生榜", "Girl Rank", (view, banner) -> {
            toClassifyPage(banner.title, "女生");
        }));

        bannerList.add(new Banner(R.mipmap.banner4, "综合榜", "Combine Rank", (view, banner) -> {
            toClassifyPage(banner.title, 100);

        }));
        binding.classifyRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // Spacing is converted from 10dp to pixels for the current screen density.
        binding.classifyRecycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 10), false));
        bannerAdapter = new BannerAdapter(mContext, bannerList, R.layout.item_banner);
        binding.classifyRecycler.setAdapter(bannerAdapter);


        //加载漫画列表
        ComicFragment fragment = new ComicFragment();
        // Reverses the incoming list in place, so the caller's list order changes too, then keeps
        // the first 50. With 200 comics this shows original indices 199 down to 150. The list
        // needs at least 50 items, or subList throws IndexOutOfBoundsException.
        fragment.setComicFilter(new Function<List<Comic>, List<Comic>>() {
            @Override
            public List<Comic> apply(List<Comic> comics) throws Throwable {
                Collections.reverse(comics);
                return comics.subList(0, 50);
            }
        });
        // The child fragment manager ties the embedded list's lifecycle to this fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        CoreManager.getInstance().showBanner(getActivity(),binding.container5);
    }

    /**
     * Slices 50 comics from startIndex. For example, startIndex 150 (childhood history) yields
     * indices 150–199. The list must hold at least startIndex + 50 items, and the slice is a
     * subList view backed by that list.
     */
    private void toClassifyPage(String title,int startIndex) {
        toClassifyPage(title, new Function<List<Comic>, List<Comic>>() {
            @Override
            public List<Comic> apply(List<Comic> comics) throws Throwable {
                return comics.subList(startIndex, startIndex + 50);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.childhoodHistory.setOnClickListener(view -> {
            toClassifyPage("童年记忆",150);
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.ONE);
    }

    private void toClassifyPage(String title, String sexTag) {
        toClassifyPage(title, new Function<List<Comic>, List<Comic>>() {
            // Streams need API 24, hence the annotation. collect builds a new list, so the input
            // list is left unchanged.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public List<Comic> apply(List<Comic> comics) throws Throwable {
                List<Comic> result = comics.stream()
                        .filter(comic -> comic.sexTag.contains(sexTag))
                        .collect(Collectors.toList());
                return result;
            }
        });
    }

    private void toClassifyPage(String title, Function<List<Comic>, List<Comic>> comicFilter) {
        // A Function cannot travel in an Intent, so it is handed over through a static field. It
        // must be assigned before startActivity, and each call replaces the previous filter.
        ClassifyComicActivity.comicFilter=comicFilter;
        Intent intent1 = new Intent(mContext, ClassifyComicActivity.class);
        intent1.putExtra("EXTRA_CLASSIFY_TITLE", title);
        startActivity(intent1);
    }
}
