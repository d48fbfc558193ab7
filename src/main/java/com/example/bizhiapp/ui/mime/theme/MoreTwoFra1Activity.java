/*
 * Lists the shared DataBean.dataList in a single column, shuffled each time the screen is built,
 * and opens DetailVideoActivity for the chosen CommicEnitity. A selection reaches the handler as a
 * message with what 2 and the item in obj. The handler stores the item in the static
 * DataBean.enitity and passes its title as the "title" extra, the two inputs the detail screen
 * reads. The rows shown come from DataBean.dataList, not from the database query in initView.
 */
package com.example.bizhiapp.ui.mime.theme;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bizhiapp.dao.FlashDao;
import com.example.bizhiapp.dao.MyDatabase;
import com.example.bizhiapp.databinding.ActivityStaticWallPaperBinding;
import com.example.bizhiapp.entitys.CommicEnitity;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.example.bizhiapp.ui.adapter.More2_TwoFraAdapter;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoreTwoFra1Activity extends WrapperBaseActivity<ActivityStaticWallPaperBinding, BasePresenter> {

    private ImageView back_btn;
    private RecyclerView rv;
    private More2_TwoFraAdapter adapter;
    private List<FlashEnitity> titles = new ArrayList<>();
    private FlashDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_two_fra1);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        try {
            dao = MyDatabase.getInstance(mContext).getFlashDao();
            // A failing query leaves titles empty, and the list below is unaffected because it
            // does not read titles.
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
            // Collections.shuffle reorders DataBean.dataList in place, so every other screen
            // holding that list sees the new order too.
            Collections.shuffle(DataBean.dataList);
            adapter = new More2_TwoFraAdapter(DataBean.dataList, handler,1);
        }
        // addAllAndClear receives the same list object the adapter was built with.
        adapter.addAllAndClear(DataBean.dataList);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);

    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 2:
                    CommicEnitity enitity = (CommicEnitity) msg.obj;
                    // DetailVideoActivity reads the selected item from DataBean
                    DataBean.enitity = enitity;
                    Intent intent = new Intent(mContext, DetailVideoActivity.class);
                    // DetailVideoActivity calls trim on this extra, so an item whose title is null
                    // makes that screen throw.
                    intent.putExtra("title", enitity.getTitle());
                    startActivity(intent);
                    break;
            }
            // Messages with any other what value pass through untouched.
            return false;
        }
    });

    @Override
    public void onClickCallback(View v) {


    }
}
