/*
 * Shows a list of image locations, one Glide-loaded cover per row, and reports delete taps through
 * a callback set with setOnDeleteItem.
 */
package com.prilania.comic.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.function.Consumer;

public class DrawAdapter extends BaseRecylerAdapter<String> {

    /**
     * Receives the string of the row whose delete icon was tapped; while it is null, no delete
     * listener is attached.
     */
    private Consumer<String> onDeleteItem;

    public DrawAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        String str = mDatas.get(position);
        Glide.with(viewHolder.itemView).load(str).into(viewHolder.getImageView(R.id.iv_cover));
        // Checked at bind time, so rows bound before the callback was set get the listener only on
        // their next bind.
        if (onDeleteItem != null)
        {
            viewHolder.getView(R.id.iv_delete).setOnClickListener(v -> {
                onDeleteItem.accept(str);
            });
        }
    }


    public Consumer<String> getOnDeleteItem() {
        return onDeleteItem;
    }

    public void setOnDeleteItem(Consumer<String> onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }
}
