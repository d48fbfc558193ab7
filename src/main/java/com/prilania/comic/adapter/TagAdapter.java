/*
 * Single-select list of tag labels. The base SingleSelectAdapter holds itemList, and this class
 * inflates item_tag rows, writes each label, and shows or hides a check indicator when the base
 * class reports selection changes.
 */
package com.prilania.comic.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lhz.kbmhb.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.List;

public class TagAdapter extends SingleSelectAdapter<String, TagAdapter.ViewHolder> {


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvLabel;
        public ImageView ivIndicator;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
            ivIndicator = itemView.findViewById(R.id.iv_indicator);
        }
    }

    public TagAdapter(List<String> itemList) {
        super(itemList);
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Clears any view animation on the RecyclerView and turns on the base adapter's editable
        // mode each time the adapter is attached.
        recyclerView.setAnimation(null);
        setEditable(true);
    }


    @Override
    public void onBindViewHolder(@NonNull TagAdapter.ViewHolder holder, int position) {
        // Base binding runs first, then the label is set from the same position in itemList.
        super.onBindViewHolder(holder, position);
        String label = itemList.get(position);
        holder.tvLabel.setText(label);
    }

    @Override
    public void onItemSelected(List<String> itemList, int selectedPosition, String item, ViewHolder holder) {
        holder.ivIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemUnSelected(List<String> itemList, int unSelectedPosition, String item, ViewHolder holder) {
        // INVISIBLE rather than GONE keeps the indicator's space, so the label stays in place as
        // the selection moves.
        holder.ivIndicator.setVisibility(View.INVISIBLE);
    }

    @NonNull
    @Override
    public TagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses item_tag, whose tv_label and iv_indicator views the ViewHolder looks up
        // once at creation.
        View view = createViewByLayoutId(parent, R.layout.item_tag);
        return new TagAdapter.ViewHolder(view);
    }
}
