/*
 * Loads a JSON array of CommicEnitity from the asset commic.json, shuffles it and shares it
 * through DataBean.dataList. It then fills two lists for display: one for a CimocAdapter in the
 * view pager and one for a NearUpdataAdapter in a two-column grid. Both adapters get the shared
 * handler, which turns a message carrying a CommicEnitity into DataBean.enitity plus a
 * DetailVideoActivity launch with that item's title. The "more" buttons open the two list
 * activities. The two_ad button opens AudioListBaseActivity only when its callback reports true.
 */
package com.example.bizhiapp.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bizhiapp.databinding.FraMainTwoBinding;
import com.example.bizhiapp.entitys.CommicEnitity;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.example.bizhiapp.entitys.HomePageEnitity;
import com.example.bizhiapp.ui.adapter.CimocAdapter;
import com.example.bizhiapp.ui.adapter.NearUpdataAdapter;
import com.example.bizhiapp.ui.mime.theme.DetailVideoActivity;
import com.example.bizhiapp.ui.mime.theme.MoreTwoFra1Activity;
import com.example.bizhiapp.ui.mime.theme.MoreTwoFra2Activity;
import com.example.bizhiapp.utils.VTBStringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhz.kbmhb.R;
import com.brarefen.basecore.a_2;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.b_2;
import com.brarefen.common.baseUi.AudioListBaseActivity;
import com.brarefen.common.f.n;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, b_2> {
    private CimocAdapter adapter;
    private List<CommicEnitity> dataList;
    private NearUpdataAdapter nadapter;
    private List<CommicEnitity> list1 = new ArrayList<>();
    private List<CommicEnitity> list2 = new ArrayList<>();
    /**
     * Reads the whole asset into a buffer sized by available(), decodes it as UTF-8 and parses it
     * with Gson; the TypeToken subclass supplies the generic List<CommicEnitity> type that a plain
     * class literal cannot carry.
     */
    private void initData() {
        try {
            AssetManager asset=mContext.getAssets();
            InputStream open = asset.open("commic.json");
            int size=open.available();
            byte[]buff=new byte[size];
            open.read(buff);
            open.close();
            String json = new String(buff,"UTF-8");
            dataList = new Gson().fromJson(json, new TypeToken<List<CommicEnitity>>(){}.getType());
            // DataBean.dataList holds this same list object, so the in-place shuffle on the next
            // line is also what DataBean sees.
            DataBean.dataList = dataList;
            Collections.shuffle(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Counting down adds shuffled indices 5,4,…,0, so list1 gets six items in reverse order.
        // The next loop adds indices 50 down to 0, 51 items, so dataList must hold at least 51
        // entries.
        for (int i = 5; i >= 0; i--) {
            list1.add(dataList.get(i));
        }
        for (int i = 50; i >= 0; i--) {
            list2.add(dataList.get(i));
        }
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
     /**
      * Message codes 1 and 2 are handled the same way; obj must be a CommicEnitity or the cast
      * throws ClassCastException. Returning false tells Handler the message was not consumed by
      * the callback.
      */
     Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                case 2:
                    CommicEnitity plistBean = (CommicEnitity) msg.obj;
                    DataBean.enitity = plistBean;
                    Intent intent = new Intent(mContext, DetailVideoActivity.class);
                    intent.putExtra("title", plistBean.getTitle());
                    startActivity(intent);
                    break;


            }
            return false;
        }
    });

    @Override
    public void initView() {
        // initData must run first because the adapters are built from list1 and list2. The null
        // checks keep an existing adapter rather than replacing it.
        initData();
        // 初始化Adapter
        if (dataList.size() != 0) {
            if (adapter == null) {
                adapter = new CimocAdapter(list1, handler);
            }
            if (nadapter == null) {
                nadapter = new NearUpdataAdapter(list2, handler,1);
            }
        }
        binding.viewpager.setAdapter(adapter);
        // Two columns, scrolling vertically, for the 51-item list.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(nadapter);
        c.c().k(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.more_one:
                skipAct(MoreTwoFra1Activity.class);
                break;
            case R.id.more_two:
                skipAct(MoreTwoFra2Activity.class);
                break;
            case R.id.two_ad:
                    n.j(this, true, true,
                            "", "当前功能需要使用存储权限,点击确定获取", true,
                            VTBStringUtils.getPersmissionsPrompt(mContext), new n.f() {
                                @Override
                                public void a(boolean isGranted) {
                                    // Navigation happens only when the callback's argument is
                                    // true; a false result leaves the screen unchanged.
                                    if (isGranted) {
                                        skipAct(AudioListBaseActivity.class);
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        c.c().s(getActivity(), a_2.b);
    }
    /**
     * The three parameters are not used; the list1 parameter shadows the field, which is why the
     * body uses this.list1 and this.list2. Missing adapters are created only if data has loaded,
     * then both are refilled with addAllAndClear.
     */
    public void showtwo(List<FlashEnitity> list, List<HomePageEnitity> list1, List<FlashEnitity> list2) {
        if (dataList != null) {
            if (nadapter == null) {
                nadapter = new NearUpdataAdapter(this.list1, handler, 1);
            }
            if (adapter == null) {
                adapter = new CimocAdapter(this.list2,handler);
            }
        }
        adapter.addAllAndClear(this.list1);
        nadapter.addAllAndClear(this.list2);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
