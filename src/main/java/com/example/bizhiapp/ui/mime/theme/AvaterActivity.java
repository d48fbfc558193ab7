/*
 * Lists stored entries of type "anime_month" in a three-column grid and opens ShowAvaterActivity
 * with the tapped entry. initView reads the entries from the database into titles, then builds the
 * adapter and attaches it along with its layout manager and spacing. bindEvent attaches the click
 * listener to that adapter, so it can only run after initView has created the adapter. The tapped
 * entry travels to the next screen whole, as a Serializable under the "image" key.
 */
package com.example.bizhiapp.ui.mime.theme;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bizhiapp.dao.FlashDao;
import com.example.bizhiapp.dao.MyDatabase;
import com.example.bizhiapp.databinding.ActivityAvaterBinding;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.example.bizhiapp.ui.adapter.AvaterAdapter;
import com.example.bizhiapp.ui.mime.showimagedetail.ShowAvaterActivity;
import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class AvaterActivity extends WrapperBaseActivity<ActivityAvaterBinding, BasePresenter> {

    private ImageView back_btn;
    private RecyclerView rv;
    private AvaterAdapter adapter;
    private List<FlashEnitity> titles = new ArrayList<>();
    private FlashDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_avater);
    }

    @Override
    public void bindEvent() {
        // adapter is assigned only in initView, so this line throws if bindEvent is called before
        // initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<FlashEnitity>() {
            @Override
            public void onItemClick(View itemView, int poinstion, FlashEnitity dataBean) {
                Bundle b = new Bundle();
                b.putSerializable("image", dataBean);
                skipAct(ShowAvaterActivity.class, b);
            }
        });
    }

    @Override
    public void initView() {
        // If the database call throws, the exception is dropped and titles keeps what it had,
        // which is empty on first build, so the grid shows no items.
        try {
            dao = MyDatabase.getInstance(mContext).getFlashDao();
            titles.addAll(dao.queryByType("anime_month"));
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
            // The constructor gets no list; the rows come from the addAllAndClear call below.
            adapter = new AvaterAdapter(getApplicationContext(), null, R.layout.rv_arater_item);
        }
        adapter.addAllAndClear(titles);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        rv.addItemDecoration(new ItemDecorationPading(9));
        rv.setAdapter(adapter);

        CoreManager.getInstance().onPageReady(this);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
