/*
 * Shows FlashEnitity wallpapers as pictures, each with a like button, and sends taps to the
 * caller's Handler. A tap on the picture sends what=1. A tap on the like button switches its icon
 * to like_chack and sends what=2. Both messages carry the position in arg1 and the entity in obj.
 * The adapter keeps its own copy of the items, replaced by addAllAndClear and shortened when an
 * item's image fails to load.
 */
package com.example.bizhiapp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.lhz.kbmhb.R;

import java.util.ArrayList;
import java.util.List;

public class StaticWallPaperAdapter extends RecyclerView.Adapter<StaticWallPaperAdapter.MyViewHolder> {
    /**
     * Receives both kinds of tap message and runs the posted row removal, so it must be non-null.
     */
    private Handler handler;
    private List<FlashEnitity> mDatas = new ArrayList<>();

    /**
     * A null list leaves the adapter empty. Otherwise the items are copied into the adapter's own
     * list.
     */
    public StaticWallPaperAdapter(List<FlashEnitity> mDatas, Handler handler) {
        if (mDatas != null)
            this.mDatas.addAll(mDatas);
        this.handler = handler;
    }


    /**
     * Replaces the rows: clears first, so the items the constructor copied are not shown twice.
     */
    public void addAllAndClear(List<FlashEnitity> addDates) {
        this.mDatas.clear();
        this.mDatas.addAll(addDates);
        this.notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, iv_like;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.staticwallpaper_img);
            iv_like = (ImageView) itemView.findViewById(R.id.staticwallpaper_like_btn);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_staticwallpaper_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Reset to like_normal on every bind because holders are reused. Without this, a reused
        // row would keep the checked icon of the row that used the holder before.
        holder.iv_like.setImageResource(R.mipmap.like_normal);
        String url = mDatas.get(position).getPicture();
        // No error image is set here, so on failure only the listener below acts.
        Glide.with(holder.imageView)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Drop the item whose image failed to load
                        Log.e("Glide", "Image load failed: " + e.getMessage());
                        // The row is dropped by the holder's current position, posted so a
                        // failure during bind does not notify while the list is being laid out;
                        // NO_POSITION means the rows changed since and are bound again anyway.
                        handler.post(() -> {
                            // The removal reads the holder's position when the posted task runs,
                            // so rows removed earlier are already accounted for.
                            int pos = holder.getAdapterPosition();
                            if (pos != RecyclerView.NO_POSITION) {
                                mDatas.remove(pos);
                                notifyDataSetChanged();
                            }
                        });
                        return false; // Return false so Glide's default failure handling runs
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Image loaded successfully
                        return false; // Return false to allow the image to be displayed
                    }
                })
                .into(holder.imageView);

        // Picture taps use what=1 so that the handler can tell them apart from like taps, which
        // use what=2.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = position;
                msg.obj = mDatas.get(position);
                handler.sendMessage(msg);
            }
        });

        holder.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.what = 2;
                msg.arg1 = position;
                // Only this holder's icon changes. The next bind of this holder resets it to
                // like_normal.
                holder.iv_like.setImageResource(R.mipmap.like_chack);
                msg.obj = mDatas.get(position);
                handler.sendMessage(msg);
            }
        });
    }
}
