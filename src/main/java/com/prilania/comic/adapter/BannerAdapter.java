/*
 * Binds each Banner in the list to one row: its background image is loaded with Glide, its title
 * and subtitle fill two text views, and a click on the row is forwarded to the banner's own
 * onClick handler.
 */
package com.prilania.comic.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.Banner;

import java.util.List;

public class BannerAdapter extends BaseRecylerAdapter<Banner> {

    public BannerAdapter(Context context, List<Banner> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        Banner banner = mDatas.get(position);
        Glide.with(viewHolder.itemView).load(banner.background).into(viewHolder.getImageView(R.id.iv_background));
        viewHolder.setText(R.id.tv_title, banner.title);
        viewHolder.setText(R.id.tv_subtitle, banner.subtitle);
        // The lambda captures this row's banner, so the handler receives both the clicked view and
        // the item.
        viewHolder.itemView.setOnClickListener(v -> banner.onClick.accept(v, banner));
    }
}
