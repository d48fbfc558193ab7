/*
 * Runs the category tab: two single-select tag grids, for sex and for theme, above an embedded
 * ComicFragment. onResume creates that ComicFragment once with a first-50 filter and attaches it
 * to the host activity's fragment manager. After that, each tag selection stores the chosen tag
 * and calls filterByTag, which installs a new filter that reads both selected tags. TAG_ALL in
 * either field turns that criterion off. The first resume of each instance also asks CoreManager
 * to check for updates.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.prilania.comic.adapter.TagAdapter;
import com.prilania.comic.databinding.FraMainTwoBinding;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.entitys.GridSpacingItemDecoration;
import com.prilania.comic.ui.mime.comic.fra.ComicFragment;
import com.prilania.comic.utils.DimenUtil;

import io.github.xxmd.SingleSelectAdapter;
import io.reactivex.rxjava3.functions.Function;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseViewModel> {
    private static final String TAG_ALL = "全部";
    /**
     * TAG_ALL is put first in both arrays, so index 0 is the "all" choice that initView
     * preselects, matching the fields' starting values.
     */
    private String[] sexTags = {TAG_ALL, "男生", "女生"};
    private String[] themeTags = {TAG_ALL, "恋爱", "热血", "冒险", "修真", "搞笑", "生活", "玄幻", "校园", "动作"};
    private TagAdapter sexTagAdapter;
    private TagAdapter themeTagAdapter;
    private int spanCount = 5;
    private String selectedSexTag = TAG_ALL;
    private String selectedThemeTag = TAG_ALL;

    /**
     * Does nothing until onResume has created comicFragment, so selections made before that only
     * update the two fields.
     */
    private void filterByTag() {
        if (comicFragment != null) {
            comicFragment.setComicFilter(new Function<List<Comic>, List<Comic>>() {
                @RequiresApi(api = Build.VERSION_CODES.N)
                @Override
                public List<Comic> apply(List<Comic> comics) throws Throwable {
                    // The selected tags are read from the fields each time apply runs, not
                    // captured when the filter object is built.
                    List<Comic> result = comics.stream()
                            .filter(comic -> matchesTags(comic))
                            .collect(Collectors.toList());
                    return result;
                }

                // The four branches amount to: (sex is TAG_ALL or sexTag contains it) and (theme
                // is TAG_ALL or classifyTag contains it). For example, a chosen sex tag with theme
                // TAG_ALL checks only sexTag.
                private boolean matchesTags(Comic comic) {
                    if (selectedSexTag.equals(TAG_ALL) && selectedThemeTag.equals(TAG_ALL)) {
                        return true;
                    } else if (!selectedSexTag.equals(TAG_ALL) && selectedThemeTag.equals(TAG_ALL)) {
                        return comic.sexTag.contains(selectedSexTag);
                    } else if (selectedSexTag.equals(TAG_ALL) && !selectedThemeTag.equals(TAG_ALL)) {
                        return comic.classifyTag.contains(selectedThemeTag);
                    } else {
                        return comic.sexTag.contains(selectedSexTag) && comic.classifyTag.contains(selectedThemeTag);
                    }
                }
            });
        }
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void initView() {


        binding.sexRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // Both grids use five columns with 20dp spacing converted to pixels.
        binding.sexRecycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, DimenUtil.dp2px(mContext, 20), false));
        sexTagAdapter = new TagAdapter(Arrays.asList(sexTags));
        binding.sexRecycler.setAdapter(sexTagAdapter);
        // Preselecting index 0 shows TAG_ALL as active, matching selectedSexTag's starting value.
        sexTagAdapter.selectByIndex(0);

        binding.themeRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.themeRecycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, DimenUtil.dp2px(mContext, 20), false));
        themeTagAdapter = new TagAdapter(Arrays.asList(themeTags));
        binding.themeRecycler.setAdapter(themeTagAdapter);
        themeTagAdapter.selectByIndex(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        sexTagAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<String>() {
            @Override
            public void onSelectedItemChange(String item) {
                selectedSexTag = item;
                filterByTag();
            }
        });
        themeTagAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<String>() {
            @Override
            public void onSelectedItemChange(String item) {
                selectedThemeTag = item;
                filterByTag();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private ComicFragment comicFragment;
    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        // The ComicFragment is created only once per fragment instance. Its first-50 subList needs
        // at least 50 comics, or it throws IndexOutOfBoundsException.
        if (comicFragment == null) {
            comicFragment = new ComicFragment();
            comicFragment.setComicFilter(new Function<List<Comic>, List<Comic>>() {
                @Override
                public List<Comic> apply(List<Comic> comics) throws Throwable {
                    return comics.subList(0, 50);
                }
            });
            // The list is placed through mContext's support fragment manager into
            // fragmentContainer2, replacing whatever that container held.
            mContext.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer2, comicFragment).commit();
        }
        // The isFirst flag limits the update check to the first resume of this instance.
        if (isFirst) {
            isFirst = false;
            CoreManager.getInstance().checkUpdate(getActivity());
        }
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.TWO);

    }


}
