/*
 * Inflates layoutId for every row and hands each bound holder to convert, with data kept in mDatas
 * and an optional item click listener attached per bind. selectedPosition is only stored here, for
 * convert to read.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout; subclasses fill each row in convert.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemCheckListener<T> {
        void onItemCheck(View view, int position, T item);
    }

    protected Context mContext;
    protected List<T> mDatas;
    protected int layoutId;
    /**
     * -1 means nothing is selected.
     */
    protected int selectedPosition = -1;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // A given list is kept, not copied, so later changes to it show once the caller notifies;
        // null becomes an empty list.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder viewHolder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    /**
     * The row click goes to the item click listener; convert runs after, so a row may set its own.
     */
    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        if (onItemClickListener != null) {
            // The listener is attached at bind time, so one set after a row was bound reaches that
            // row only when it is bound again.
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time because rows may have moved since binding.
                int pos = holder.getAdapterPosition();
                onItemClickListener.onItemClick(v, pos, getItem(pos));
            });
        }
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Replaces every item and redraws the whole list; null leaves it empty.
     */
    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        // No notify is issued; rows show the new selection when next bound.
        this.selectedPosition = position;
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }
}
