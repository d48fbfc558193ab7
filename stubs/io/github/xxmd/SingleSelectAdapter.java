package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for io.github.xxmd's SingleSelectAdapter (not served by a registry): a list in which
 * at most one row is selected; when editable, a tap selects the row and tells the listener.
 */
public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface SelectedItemChangeListener<T> {
        void onSelectedItemChange(T item);
    }

    protected List<T> itemList;
    private int selectedIndex = -1;
    private boolean editable;
    private SelectedItemChangeListener<T> selectedItemChangeListener;

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    public abstract void onItemSelected(List<T> itemList, int selectedPosition, T item, VH holder);

    public abstract void onItemUnSelected(List<T> itemList, int unSelectedPosition, T item, VH holder);

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSelectedItemChangeListener(SelectedItemChangeListener<T> listener) {
        this.selectedItemChangeListener = listener;
    }

    /**
     * Selects the row without telling the listener.
     */
    public void selectByIndex(int index) {
        int old = selectedIndex;
        selectedIndex = index;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(index);
    }

    protected View createViewByLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position == selectedIndex) {
            onItemSelected(itemList, position, itemList.get(position), holder);
        } else {
            onItemUnSelected(itemList, position, itemList.get(position), holder);
        }
        holder.itemView.setOnClickListener(editable ? v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && pos != selectedIndex) {
                selectByIndex(pos);
                if (selectedItemChangeListener != null) {
                    selectedItemChangeListener.onSelectedItemChange(itemList.get(pos));
                }
            }
        } : null);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
