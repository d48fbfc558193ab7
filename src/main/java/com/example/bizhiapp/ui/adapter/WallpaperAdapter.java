/*
 * Shows FlashEnitity pictures in rows of rv_homepage_item and sends a tap on a picture to the
 * caller's Handler as message what=1, with the entity in obj. A failed image load does not remove
 * the item. Instead it collapses the row to zero width and height. Each holder remembers the
 * layout size it was inflated with, and every bind puts that size back first, so a reused holder
 * is not left collapsed. The constructor and addAllAndClear fill the adapter's own copy of the
 * items.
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

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.MyViewHolder> {

    private List<FlashEnitity> mDatas = new ArrayList<>();
    /**
     * Receives the picture-tap messages, so it must be non-null when a picture is tapped.
     */
    Handler handler;

    /**
     * A null list gives an empty adapter, and a non-null one is copied.
     */
    public WallpaperAdapter(List<FlashEnitity> mDatas, Handler handler) {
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

        ImageView imageView;
        // The row's size from its layout, put back on bind after a failed load collapsed it.
        int width, height;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.hp_item_img);
            // Read from the freshly inflated params, which may hold MATCH_PARENT or WRAP_CONTENT
            // rather than pixels; these values are copied back unchanged.
            width = itemView.getLayoutParams().width;
            height = itemView.getLayoutParams().height;
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_homepage_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ViewGroup.LayoutParams size = holder.itemView.getLayoutParams();
        // setLayoutParams is called only when the size differs, so an unchanged row is not laid
        // out again. For example, a holder collapsed to 0x0 whose saved size is MATCH_PARENT by
        // 300 gets those two values back here.
        if (size.width != holder.width || size.height != holder.height) {
            size.width = holder.width;
            size.height = holder.height;
            holder.itemView.setLayoutParams(size);
        }
        Glide.with(holder.imageView)
                .load(mDatas.get(position).getPicture())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Hide the row by collapsing it to zero size
                        Log.e("Glide", "Image load failed: " + e.getMessage());
                        // The item stays in mDatas, so the zero-size row still counts toward
                        // getItemCount.
                        ViewGroup.LayoutParams row = holder.itemView.getLayoutParams();
                        row.width = 0;
                        row.height = 0;
                        // Setting the params again is what applies the new size. Bind gives a
                        // recycled holder its layout size back.
                        holder.itemView.setLayoutParams(row);
                        return false; // Return false so Glide's default failure handling runs
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Image loaded successfully
                        return false; // Return false to allow the image to be displayed
                    }
                })
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                // Only what and obj are set, so the receiver gets the entity but no position.
                msg.what = 1;
                msg.obj = mDatas.get(position);
                handler.sendMessage(msg);
            }
        });
    }
}
