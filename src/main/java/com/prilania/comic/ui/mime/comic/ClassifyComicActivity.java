/*
 * Shows a titled screen that hosts a ComicFragment and hands it a list filter kept in a static
 * field. The title comes from the launching intent. The filter must be assigned to comicFilter
 * before initView runs, since the fragment receives whatever reference is there at that moment.
 */
package com.prilania.comic.ui.mime.comic;

import android.os.Bundle;
import android.view.View;

import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.comic.databinding.ActivityClassifyComicBinding;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.ui.mime.comic.fra.ComicFragment;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public class ClassifyComicActivity extends BaseActivity<ActivityClassifyComicBinding, BasePresenter> {
    public static final String EXTRA_CLASSIFY_TITLE = "EXTRA_CLASSIFY_TITLE";

    @Override
    public void initView() {
        // A missing extra gives null here.
        String title = getIntent().getStringExtra(EXTRA_CLASSIFY_TITLE);
        binding.topNavBar.getBinding().tvTitle.setText(title);
        ComicFragment fragment = new ComicFragment();
        fragment.setComicFilter(comicFilter);
        // replace drops any fragment already in the container; commit schedules the change rather
        // than applying it at once.
        mContext.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classify_comic);
    }

    /**
     * Static, so one filter is shared by every instance and outlives any single activity.
     */
    public static Function<List<Comic>, List<Comic>> comicFilter;


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

}
