/*
 * Shows FourNoteEnitity pictures as image rows loaded with Glide, with no click handling. The
 * adapter keeps its own list of items. Callers replace the whole set with addAllAndClear or empty
 * it with deleteAllAndClear, and both redraw every row through notifyDataSetChanged.
 */
package com.example.bizhiapp.ui.adapter.fourpage;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.bizhiapp.entitys.FourNoteEnitity;
import com.lhz.kbmhb.R;

import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.MyViewHolder> {
    private Handler handler;
    /**
     * The adapter's own list of items. The constructor copies the caller's elements into it, so
     * later edits to the caller's list do not reach the adapter.
     */
    private List<FourNoteEnitity> mDatas = new ArrayList<>();
    public DownloadAdapter(List<FourNoteEnitity> datas, Handler handler) {
        if(datas != null){
            mDatas.addAll(datas);
        }
        this.handler = handler;
    }

    /**
     * Clears first, then copies data in order. Unlike the constructor, this has no null check:
     * ArrayList.addAll throws NullPointerException on null, and by then the list has already been
     * emptied.
     */
    public void addAllAndClear(List<FourNoteEnitity> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void deleteAllAndClear(){
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public DownloadAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_history_item, parent, false);
        return new DownloadAdapter.MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        //得到数组长度
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The row at a given position binds the picture string of the item at that same index.
        String picture = mDatas.get(position).getPicture();
        // Glide is used as the image loader; the URL string is the error image, shown in place of a
        // missing picture or one that fails to load.
        Glide.with(holder.imageView).load(picture)
                .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                .into(holder.imageView);


    }
    //放入控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The id is looked up in rv_history_item, the same layout HistoryAdapter inflates.
            imageView = itemView.findViewById(R.id.staticwallpaper_img);
        }
    }
}
