/*
 * Shows every stored FlashEnitity in a three-column grid and opens ShowImageActivity for a
 * selected entry. Selection does not come through a click listener: the adapter is given the
 * handler, and the handler expects a message with what 1 and the entry in obj. handleMessage wraps
 * that entry in a Bundle under "image" and starts the image screen. initView loads from the
 * database, builds the adapter and attaches it with the grid layout.
 */
package com.example.bizhiapp.ui.mime.theme;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bizhiapp.dao.FlashDao;
import com.example.bizhiapp.dao.MyDatabase;
import com.example.bizhiapp.databinding.ActivityStaticWallPaperBinding;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.example.bizhiapp.ui.adapter.WallpaperAdapter;
import com.example.bizhiapp.ui.mime.showimagedetail.ShowImageActivity;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多-查看更多
 */
public class MoreLookActivity extends WrapperBaseActivity<ActivityStaticWallPaperBinding, BasePresenter> {

    private ImageView back_btn;
    private RecyclerView rv;
    private WallpaperAdapter adapter;
    private List<FlashEnitity> titles = new ArrayList<>();
    private FlashDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_look_more_paper);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        try {
            dao = MyDatabase.getInstance(mContext).getFlashDao();
            // queryAll returns rows of every type, unlike the typed queries on sibling screens; if
            // it throws, titles stays empty and so does the grid.
            titles.addAll(dao.queryAll());

            for (FlashEnitity title : titles) {
            }
        } catch (Exception e) {

        }

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rv = findViewById(R.id.rv);
        //初始化
        if (titles != null && adapter == null) {
            // The adapter holds a reference to handler, which is the route by which item
            // selections reach this activity.
            adapter = new WallpaperAdapter(titles, handler);
        }
        adapter.addAllAndClear(titles);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        // Keeps up to 500 off-screen item views bound instead of sending them to the recycled
        // pool, so scrolling back shows them without rebinding at the cost of memory.
        rv.setItemViewCacheSize(500);
        rv.addItemDecoration(new ItemDecorationPading(4));
        rv.setAdapter(adapter);
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            // Only what 1 is acted on. Returning false lets Handler.handleMessage also run, which
            // does nothing for a plain Handler.
            switch (msg.what) {
                case 1:
                    FlashEnitity title = (FlashEnitity) msg.obj;
                    Bundle b = new Bundle();
                    b.putSerializable("image", title);
                    //展示静态图片
                    skipAct(ShowImageActivity.class, b);
            }
            return false;
        }
    });

    @Override
    public void onClickCallback(View v) {


    }
}
