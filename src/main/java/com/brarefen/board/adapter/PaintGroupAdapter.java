/*
 * Shows brush groups as an accordion: each row has a title and a strip of brush icons, visible
 * only while its group is expanded. A title tap collapses every group, expands the tapped one and
 * redraws all rows. A brush tap stores the group index and model in selectedGroup and selected,
 * redraws so the highlight moves, then reports group index, item index and model to the listener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.group.PaintGroup;
import com.brarefen.board.widget.group.Pair;

import java.util.List;

/**
 * Brush groups: a tap on a title opens that group, a tap on a brush selects it.
 */
public class PaintGroupAdapter extends RecyclerView.Adapter<PaintGroupAdapter.Holder> {
    private final Context context;
    private final List<PaintGroup> groups;
    private final OnPaintSelectedListener listener;
    /**
     * -1 means no group holds the selection, so no icon is highlighted until selectedModel is
     * called.
     */
    private int selectedGroup = -1;
    private PaintModel selected;

    public interface OnPaintSelectedListener {
        void onPaintSelected(int groupIndex, int itemIndex, PaintModel paintModel);
    }

    public PaintGroupAdapter(Context context, List<PaintGroup> groups, OnPaintSelectedListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    /**
     * Only stores the selection; a caller setting it from outside must refresh the list itself for
     * the highlight to appear.
     */
    public void selectedModel(int groupIndex, PaintModel model) {
        selectedGroup = groupIndex;
        selected = model;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.dbl_01_item_paint_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Pair pair = groups.get(position).getPair();
        holder.title.setText(String.valueOf(pair.getTitle()));
        holder.title.setSelected(pair.isExpanded());
        holder.title.setOnClickListener(v -> {
            for (PaintGroup group : groups) {
                group.getPair().collapse();
            }
            pair.expand();
            notifyDataSetChanged();
        });
        // Recycled rows still hold icons from their previous group, so the strip is emptied before
        // new ones are added.
        holder.items.removeAllViews();
        holder.items.setVisibility(pair.isExpanded() ? View.VISIBLE : View.GONE);
        // Only the first inner list of the pair's items is shown as brushes.
        List<PaintModel> models = ((List<List<PaintModel>>) pair.getItems()).get(0);
        // 44 dp in pixels: at density 2.0 this is 88, and the padding below is 88 / 6 = 14 pixels
        // on each side after integer division.
        int size = (int) (44 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < models.size(); i++) {
            PaintModel model = models.get(i);
            ImageView item = new ImageView(context);
            item.setPadding(size / 6, size / 6, size / 6, size / 6);
            item.setImageResource(model.getDrawableId() != 0 ? model.getDrawableId()
                    : model.getBoardType() == 2 ? R.drawable.dbl_01_icon_kaleidoscope : R.drawable.dbl_01_icon_brush);
            // The highlight needs both the same group position and the same model id, so an equal
            // id in another group stays plain.
            if (position == selectedGroup && selected != null && selected.getId() == model.getId()) {
                item.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
            }
            int itemIndex = i;
            item.setOnClickListener(v -> {
                selectedModel(position, model);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onPaintSelected(position, itemIndex, model);
                }
            });
            holder.items.addView(item, new LinearLayout.LayoutParams(size, size));
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout items;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_group_title);
            items = itemView.findViewById(R.id.ll_items);
        }
    }
}
