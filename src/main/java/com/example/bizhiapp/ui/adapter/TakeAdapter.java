/*
 * Shows a list of Bitmap objects through the BaseRecylerAdapter. Each bitmap is loaded with Glide
 * into the view with id avater, with a fixed fallback URL set as the error image.
 */
package com.example.bizhiapp.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class TakeAdapter extends BaseRecylerAdapter<Bitmap> {

    private Context context;
    /**
     * Overwritten on every bind with the current holder's view, so it refers only to the row bound
     * last.
     */
    ImageView imageView;

    public TakeAdapter(Context context, List<Bitmap> data, int itemId) {
        super(context, data, itemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Looked up on each bind because the base holder does not keep a reference to this view.
        imageView = holder.itemView.findViewById(R.id.avater);
        // The bitmap is passed to load(Bitmap), not load(String), since the data are Bitmap objects
        // rather than strings.
        Glide.with(holder.itemView)
                .load(mDatas.get(position))
                .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                .into(imageView);
    }
}
