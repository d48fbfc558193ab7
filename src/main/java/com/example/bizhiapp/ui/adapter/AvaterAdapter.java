package com.example.bizhiapp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.g;
import com.bumptech.glide.load.n.j;
import com.bumptech.glide.load.p.d.y;
import com.bumptech.glide.o.h;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Binds each FlashEnitity's picture URL into the item's R.id.avater view, using the adapter's own
 * context for the load.
 */
public class AvaterAdapter extends BaseRecylerAdapter<FlashEnitity> {

    private Context context;

    public AvaterAdapter(Context context, List<FlashEnitity> data, int itemId) {
        super(context, data, itemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The value 30 is passed to y and then to h.g0 when options_square is built.
        y yuan30 = new y(30);
        // Only options_square is handed to the holder below, so nothing built here reaches the
        // view.
        h options = new h()
                .c()
                .S(R.drawable.ic_base_error)
                .h(R.drawable.ic_base_error)
                .T(g.HIGH);
        h options_square = h.g0(yuan30)
                .f(j.b);
        holder.setImageByUrlHasTag(context, R.id.avater, mDatas.get(position).getPicture(), options_square);
    }
}
