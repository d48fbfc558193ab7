/*
 * Shows the shared DataBean.dataList in a two-column grid, shuffled in place on each build, and
 * opens DetailVideoActivity for the chosen CommicEnitity. The adapter holds the handler, and a
 * message with what 2 carries the item in obj. The handler publishes that item in the static
 * DataBean.enitity and sends its title along as the "title" extra. The database query in initView
 * fills titles, but the grid is fed from DataBean.dataList.
 */
package com.example.bizhiapp.ui.mime.theme;

import android.content.Intent;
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
import com.example.bizhiapp.entitys.CommicEnitity;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.example.bizhiapp.ui.adapter.NearUpdataAdapter;
import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoreTwoFra2Activity extends WrapperBaseActivity<ActivityStaticWallPaperBinding, BasePresenter> {

    private ImageView back_btn;
    private RecyclerView rv;
    private NearUpdataAdapter adapter;
    private List<FlashEnitity> titles = new ArrayList<>();
    private FlashDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_two_fra2);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        try {
            dao = MyDatabase.getInstance(mContext).getFlashDao();
            // If this throws, titles stays empty, which has no effect on the grid because the grid
            // reads DataBean.dataList.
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
            // Shuffling changes the order of the shared list itself, so other screens built from
            // DataBean.dataList see it reordered as well.
            Collections.shuffle(DataBean.dataList);
            // The adapter is constructed with the integer flag 2, where the single-column screen
            // passes 1.
            adapter = new NearUpdataAdapter(DataBean.dataList, handler, 2);
        }
        adapter.addAllAndClear(DataBean.dataList);
        rv.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);

        CoreManager.getInstance().onPageReady(this);
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 2:
                    CommicEnitity enitity = (CommicEnitity) msg.obj;
                    // This must be set before startActivity, because DetailVideoActivity reads the
                    // field when it builds its list. Each selection overwrites the previous one.
                    DataBean.enitity = enitity;
                    Intent intent2 = new Intent(mContext, DetailVideoActivity.class);
                    // DetailVideoActivity trims this extra, so an item with a null title makes
                    // that screen throw.
                    intent2.putExtra("title", enitity.getTitle());
                    startActivity(intent2);
            }
            // Only what 2 is handled; any other value falls out of the switch and is ignored.
            return false;
        }
    });

    @Override
    public void onClickCallback(View v) {


    }
}
