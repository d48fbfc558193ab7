/*
 * Shows a vertical list of membership products and opens the payment screen for the tapped one.
 * initView builds the adapter with no data and wires the click handler and the RecyclerView.
 * bindEvent then hands the adapter a single hard-coded product, so it must run after initView or
 * the adapter field is still null.
 */
package com.example.bizhiapp.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.bizhiapp.databinding.ActivityVipBinding;
import com.example.bizhiapp.entitys.AppProductInfo;
import com.example.bizhiapp.ui.adapter.VipInfoAdapter;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.b_2;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, b_2> {

    private VipInfoAdapter adapter;

    @Override
    public void bindEvent() {
        // Builds a one-item list: id 1001, appid 1291, name "月会员", type 1, and list price and
        // price both 18. The list is passed to the adapter through addAllAndClear.
        List<AppProductInfo> l=new ArrayList<>();
        AppProductInfo info0=new AppProductInfo();
        info0.setId(1001); info0.setAppid(1291); info0.setProduct_name("月会员");
        info0.setVip_type(1);
        info0.setOriginal_price(18); info0.setPrice(18);
        l.add(info0);
        adapter.addAllAndClear(l);
    }

    @Override
    public void initView() {
      // The adapter starts with null data; its rows arrive later from bindEvent.
      adapter=new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);
      adapter.setOnItemClickLitener(new BaseRecylerAdapter.a_2<AppProductInfo>(){
        @Override
        public void a(View view , int postion , AppProductInfo obj){
            // Sends only the type, id and price under VipPayActivity's keys. Tapping the sample
            // row sends 1, 1001 and 18.0f; the price goes as a float so that getFloatExtra can
            // read it back.
            Intent intent=new Intent(VipActivity.this, VipPayActivity.class);
            intent.putExtra(VipPayActivity.VIP_TYPE,obj.getVip_type());
            intent.putExtra(VipPayActivity.PRODUCT_ID,obj.getId());
            intent.putExtra(VipPayActivity.PRODUCT_PRICE,obj.getPrice());
            startActivity(intent);
        }
      });
      LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
      linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      binding.rvContent.setLayoutManager(linearLayoutManager);
      binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
      binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_vip);
    }
}
