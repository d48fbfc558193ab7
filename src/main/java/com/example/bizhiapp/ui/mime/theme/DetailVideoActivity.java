package com.example.bizhiapp.ui.mime.theme;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bizhiapp.databinding.ActivityDetailVideoBinding;
import com.example.bizhiapp.entitys.CommicEnitity;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.ui.adapter.DetailAdapter;
import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the item stored in DataBean.enitity by the caller; the title comes from the "title" extra,
 * which, unlike the static field, outlives the process.
 */
public class DetailVideoActivity extends WrapperBaseActivity<ActivityDetailVideoBinding, BasePresenter> {

    private ImageView back_btn;
    private TextView tv_title;
    private RecyclerView rv;
    private DetailAdapter adapter;
    private List<CommicEnitity> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_detail_video);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        back_btn = findViewById(R.id.back_btn);
        // The title view is looked up by an id from the com.kwad.sdk R class, not the app's own R.
        tv_title = findViewById(com.kwad.sdk.R.id.title);
        rv = findViewById(R.id.rv);

        // Every caller puts the item's title in the "title" extra; it must be non-null, otherwise
        // this line throws.
        tv_title.setText(getIntent().getStringExtra("title").trim());
        // After a restore the static item is gone: the list then stays empty.
        Log.d("iii", "onCreate: "+(DataBean.enitity == null ? null : DataBean.enitity.getContent()));
        adapter = new DetailAdapter(DataBean.enitity,mContext);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Places CoreManager content into the binding's container view.
        CoreManager.getInstance().showInContainer(this,binding.container);

    }

    @Override
    public void onClickCallback(View v) {

    }
}
