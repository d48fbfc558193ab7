/*
 * Shows a grid of comics read from a bundled JSON asset and narrowed by a filter function that is
 * set from outside. initView builds the three-column grid and its adapter, then calls loadData.
 * loadData parses the asset on an IO thread and stores the full list on the main thread. Both that
 * callback and setComicFilter call renderFilterResult, so the grid reflects whichever of the two
 * arrives last. Tapping an item opens the detail screen for that comic.
 */
package com.prilania.comic.ui.mime.comic.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import common.util.io.stream.StreamUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.comic.adapter.ComicAdapter;
import com.prilania.comic.databinding.FraComicBinding;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.ui.mime.comic.ComicDetailActivity;
import com.prilania.comic.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ComicFragment extends BaseFragment<FraComicBinding, BasePresenter> {
    private ComicAdapter comicAdapter;
    /**
     * Maps the full list to the list that is displayed; if it is still null when rendering, the
     * apply call throws inside the try and the grid keeps its current items.
     */
    private Function<List<Comic>, List<Comic>> comicFilter;
    private int spanCount = 3;
    /**
     * Starts empty, so a filter applied before the asset finishes loading sees an empty list.
     */
    private List<Comic> allList = new ArrayList<>();

    private void loadData() {
        showLoadingDialog();
        Single.create(new SingleOnSubscribe<List<Comic>>() {
                    @Override
                    public void subscribe(@NonNull SingleEmitter<List<Comic>> emitter) throws Throwable {
                        String json = StreamUtils.readString(mContext.getAssets().open("comic.json"));
                        // The TypeToken keeps the List<Comic> element type at runtime, so Gson
                        // builds Comic objects rather than generic maps.
                        List<Comic> data = new Gson().fromJson(json, new TypeToken<List<Comic>>() {}.getType());
                        emitter.onSuccess(data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Comic>>() {
                    @Override
                    public void accept(List<Comic> list) throws Throwable {
                        // Assigned on the main thread, the same thread on which renderFilterResult
                        // reads it.
                        allList = list;
                        hideLoadingDialog();
                        renderFilterResult();
                    }
                });
    }

    private void renderFilterResult() {
        if (comicAdapter == null) return;
        List<Comic> result = null;
        try {
            result = comicFilter.apply(allList);
            // Show at most 50 comics
            if (result.size() > 50) {
                // subList is a view of the first 50 entries; for example, 120 matches show items 0
                // to 49.
                result = result.subList(0, 50);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (result != null) {
            // Only a result from a successful filter call replaces the adapter contents; after an
            // exception the previous items stay.
            comicAdapter.addAllAndClear(result);
        }
    }

    @Override
    public void bindEvent() {
        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                // The cast relies on the adapter's items being Comic; putExtra accepts it only
                // because Comic is Serializable or Parcelable.
                intent.putExtra("EXTRA_COMIC", (Comic) data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    public Function<List<Comic>, List<Comic>> getComicFilter() {
        return comicFilter;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 10), false));
        comicAdapter = new ComicAdapter(mContext, new ArrayList<>(), R.layout.item_comic);
        binding.recycler.setAdapter(comicAdapter);
        // Runs after the adapter is assigned, so the load callback's render is not skipped by the
        // null check.
        loadData();
    }

    public void setComicFilter(Function<List<Comic>, List<Comic>> comicFilter) {
        this.comicFilter = comicFilter;
        // Renders at once if the adapter exists; before initView it is a no-op, and the load
        // callback renders with this filter later.
        renderFilterResult();
    }
}
