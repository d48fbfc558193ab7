/*
 * Fills each row with one Comic: the cover image is loaded with Glide into iv_cover and the title
 * goes into tv_label.
 */
package com.prilania.comic.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.comic.entitys.Comic;

import java.util.List;

public class ComicAdapter extends BaseRecylerAdapter<Comic> {

    public ComicAdapter(Context context, List<Comic> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        // mDatas comes from the base adapter; position must lie within its size, or List.get
        // throws.
        Comic comic = mDatas.get(position);
        Glide.with(viewHolder.itemView).load(comic.cover).into(viewHolder.getImageView(R.id.iv_cover));
        viewHolder.setText(R.id.tv_label, comic.title);
    }
}
