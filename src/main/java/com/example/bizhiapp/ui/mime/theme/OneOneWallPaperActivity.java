/*
 * Shows stored "anime_day" entries in a three-column grid and reacts to two kinds of message
 * arriving through the handler given to its adapter. what 1 opens ShowImageActivity with the entry
 * under "image". what 2 copies the entry's picture into a new FourNoteEnitity flagged as a
 * wallpaper and inserts it through FourNoteDao. Both DAOs come from the same MyDatabase instance
 * in initView, so a what 2 message relies on initView having set fourNoteDao first.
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
import com.example.bizhiapp.dao.FourNoteDao;
import com.example.bizhiapp.dao.MyDatabase;
import com.example.bizhiapp.databinding.ActivityStaticWallPaperBinding;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.example.bizhiapp.entitys.FourNoteEnitity;
import com.example.bizhiapp.ui.adapter.StaticWallPaperAdapter;
import com.example.bizhiapp.ui.mime.showimagedetail.ShowImageActivity;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class OneOneWallPaperActivity extends WrapperBaseActivity<ActivityStaticWallPaperBinding, BasePresenter> {

    private ImageView back_btn;
    private RecyclerView rv;
    private StaticWallPaperAdapter adapter;
    private List<FlashEnitity> titles = new ArrayList<>();
    private FlashDao dao;
    private FourNoteDao fourNoteDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_oneone_wall_paper);
    }

    @Override
    public void bindEvent() {
        
    }

    @Override
    public void initView() {
        try {
            dao = MyDatabase.getInstance(mContext).getFlashDao();
            fourNoteDao = MyDatabase.getInstance(mContext).getFourNoteDao();
            // If an exception occurs here, titles stays empty. If it happens before the second DAO
            // lookup, fourNoteDao also stays null.
            titles.addAll(dao.queryByType("anime_day"));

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
            // The adapter receives titles and the handler, and its item actions come back as the
            // messages handled below.
            adapter = new StaticWallPaperAdapter(titles, handler);
        }
        adapter.addAllAndClear(titles);
        rv.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        rv.addItemDecoration(new ItemDecorationPading(4));
        rv.setAdapter(adapter);


    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 1:
                    FlashEnitity title = (FlashEnitity) msg.obj;
                    Bundle b = new Bundle();
                    b.putSerializable("image", title);
                    //展示静态图片
                    skipAct(ShowImageActivity.class, b);
                    // Without this break, a what 1 message would continue into case 2 and also
                    // insert the entry.
                    break;
                case 2:
                    // For what 2, obj must also be a FlashEnitity, since the cast here expects the
                    // same type as case 1.
                    FlashEnitity enitity = (FlashEnitity) msg.obj;
                    insertwallpapertofour(enitity);
            }
            return false;
        }
    });

    /**
     * Builds a new FourNoteEnitity from the given entry and inserts it. No lookup is done before
     * inserting, so whether a repeated picture creates a second row depends on FourNoteDao.insert
     * and its table.
     */
    public void insertwallpapertofour(FlashEnitity title){
        FourNoteEnitity enitity = new FourNoteEnitity();
        enitity.setPicture(title.getPicture());
        // Only the picture is copied from the source entry; Boolean.TRUE marks the new row as a
        // wallpaper record.
        enitity.setKey_wallpaper(Boolean.TRUE);
        fourNoteDao.insert(enitity);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
