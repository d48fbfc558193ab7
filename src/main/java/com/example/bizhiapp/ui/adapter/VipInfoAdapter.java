/*
 * Binds each AppProductInfo to one row of the layout passed to the constructor, writing its id,
 * name, membership type, list price and price into five text views. Rows are read from mDatas,
 * which the base adapter holds.
 */
package com.example.bizhiapp.ui.adapter;

import android.content.Context;

import com.example.bizhiapp.entitys.AppProductInfo;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;
    public VipInfoAdapter(Context context, List<AppProductInfo> data, int mLayoutId) {
        super(context, data, mLayoutId);
       this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
          // Appending "" converts the numbers to text, and a null product name shows as "null"
          // rather than failing.
          AppProductInfo info=mDatas.get(position);
            holder.setText(R.id.tvIdValue, info.getId()+"");
            holder.setText(R.id.TvNameValue, info.getProduct_name()+"");
            holder.setText(R.id.TvVipTypeValue, info.getVip_type()+"");
            holder.setText(R.id.TvOriginalPriceeValue, info.getOriginal_price()+"");
            holder.setText(R.id.TvPriceeValue, info.getPrice()+"");
    }
}
