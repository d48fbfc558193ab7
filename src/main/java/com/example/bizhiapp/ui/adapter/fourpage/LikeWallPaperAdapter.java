/*
 * Lists wallpaper pictures. Each row has the image and a like button, and every tap goes to the
 * Handler passed in. Tapping the picture posts code 1 with the row position and picture string.
 * Tapping the like button takes the item out of the adapter's own list, triggers a full redraw,
 * and then posts code 2 carrying the removed item's position and picture. The whole list is set by
 * the constructor and addAllAndClear, or emptied by deleteAllAndClear.
 */
package com.example.bizhiapp.ui.adapter.fourpage;

import android.os.Handler;
import android.os.Message;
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

public class LikeWallPaperAdapter extends RecyclerView.Adapter<LikeWallPaperAdapter.MyViewHolder> {
    private Handler handler;
    /**
     * Owned by the adapter and filled from copies of callers' lists. The like button removes
     * entries from it directly.
     */
    private List<FourNoteEnitity> mDatas = new ArrayList<>();
    public LikeWallPaperAdapter(List<FourNoteEnitity> datas, Handler handler) {
        if(datas != null){
            mDatas.addAll(datas);
        }
        this.handler = handler;
    }

    /**
     * Empties the list, then adds data. data must be non-null, since ArrayList.addAll throws on
     * null once the clear has already happened.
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
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_likewallpaper_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        //得到数组长度
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String url = mDatas.get(position).getPicture();
        Glide.with(holder.imageView).load(url)
                .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                .into(holder.imageView);
        // Picture tap: code 1, arg1 the bound position, obj the picture string fetched when the
        // tap happens.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = position;
                msg.obj = mDatas.get(position).getPicture();
                handler.sendMessage(msg);

            }
        });
        // The message is filled before the item is removed. After remove(position) the same index
        // would return the following item or fail at the list's end. Example: with four items,
        // tapping the like on the last one (position 3) sends what 2, arg1 3 and its picture,
        // leaving three items.
        holder.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.what = 2;
                msg.obj = mDatas.get(position).getPicture();
                msg.arg1 = position;
                mDatas.remove(position);
                // Every row is redrawn and rebound, so the positions captured by the listeners
                // follow the shortened list.
                notifyDataSetChanged();
                handler.sendMessage(msg);

            }
        });
    }
    //放入控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,iv_like;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.staticwallpaper_img);
            // Views from rv_likewallpaper_item. iv_like is the button whose tap drops the row.
            iv_like = itemView.findViewById(R.id.staticwallpaper_like_btn);
        }
    }
}
