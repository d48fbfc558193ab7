/*
 * Binds each LayerInfo to a row with its bitmap as preview, a highlight on the base adapter's
 * selectedPosition, and an eye icon. Tapping the eye flips the layer's visibility, redraws that
 * row and reports to the optional checkListener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.brarefen.board.R;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Layer rows: a preview, the selected row highlighted, and an eye that shows or hides the layer.
 */
public class LayerAdapter extends BaseRecylerAdapter<LayerInfo> {
    private final OnItemCheckListener<LayerInfo> checkListener;

    public LayerAdapter(Context context, List<LayerInfo> datas, int layoutId, OnItemCheckListener<LayerInfo> checkListener) {
        super(context, datas, layoutId);
        this.checkListener = checkListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LayerInfo item = mDatas.get(position);
        holder.getImageView(R.id.iv_preview).setImageBitmap(item.getBitmap());
        // Both branches set a background because rows are recycled, and a reused row would
        // otherwise keep an old highlight.
        holder.itemView.setBackgroundResource(position == selectedPosition
                ? R.color.dbl_01_selected : android.R.color.transparent);
        ImageView visibility = holder.getImageView(R.id.iv_visible);
        visibility.setImageResource(item.isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        visibility.setOnClickListener(v -> {
            // The flag is flipped before notifyItemChanged so the redraw shows the new icon, and
            // the listener receives the already updated item.
            item.setVisible(!item.isVisible());
            notifyItemChanged(position);
            if (checkListener != null) {
                checkListener.onItemCheck(v, position, item);
            }
        });
    }
}
