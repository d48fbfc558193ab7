/*
 * Binds each FlashEnitity row of a BaseRecylerAdapter to one image. It loads the item's picture
 * URL into the view with id avater through the holder's setImageByUrlHasTag. The request options
 * given to that call apply a 30-pixel rounded-corner transform and the disk cache strategy j.b.
 * The Context from the constructor is kept so that the holder can start the image load.
 */
package com.example.bizhiapp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.n.j;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class AvaterAdapter extends BaseRecylerAdapter<FlashEnitity> {

    /**
     * Kept from the constructor and passed to setImageByUrlHasTag on every bind.
     */
    private Context context;

    public AvaterAdapter(Context context, List<FlashEnitity> data, int itemId) {
        super(context, data, itemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The value 30 is passed to RoundedCorners and then to RequestOptions.bitmapTransform when
        // options_square is built.
        RoundedCorners yuan30 = new RoundedCorners(30);
        RequestOptions options = new RequestOptions()
                .c()
                .S(R.drawable.ic_base_error)
                .h(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Glide's RoundedCorners takes its radius in pixels, so the corners are rounded by 30
        // pixels. Together with j.b as the disk cache strategy, these are the options handed to
        // the holder below.
        RequestOptions options_square = RequestOptions.bitmapTransform(yuan30)
                .diskCacheStrategy(j.b);
        // mDatas is the list held by the base class, so position must lie within it.
        holder.setImageByUrlHasTag(context, R.id.avater, mDatas.get(position).getPicture(), options_square);
    }
}
