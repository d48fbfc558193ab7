/*
 * Lists CommicEnitity rows, each with a picture, a title and a content text; both texts have a
 * fixed prefix removed and are trimmed. The adapter keeps its own copy of the items, which
 * addAllAndClear swaps out and which loses a row when that row's image fails to load. A tap on a
 * row first stores the entity in the static DataBean.enitity, which DetailAdapter reads when it
 * binds. It then sends message what=2 to the caller's Handler, with the position in arg1 and the
 * entity in obj.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.bizhiapp.entitys.CommicEnitity;
import com.example.bizhiapp.entitys.DataBean;
import com.lhz.kbmhb.R;

import java.util.ArrayList;
import java.util.List;

public class More2_TwoFraAdapter extends RecyclerView.Adapter<More2_TwoFraAdapter.MyViewHolder> {

    private List<CommicEnitity> mDatas = new ArrayList<>();
    /**
     * Used both for click messages and for posting the deferred row removal, so it must be
     * non-null.
     */
    private Handler handler;
    private int type = 0;

    /**
     * A null list gives an empty adapter. The items are copied, so the caller's list can change
     * without affecting the rows.
     */
    public More2_TwoFraAdapter(List<CommicEnitity> mDatas, Handler handler, int type) {
        if (mDatas != null)
            this.mDatas.addAll(mDatas);
        this.handler = handler;
        this.type = type;
    }

    /**
     * Replaces the rows: clears first, so the items the constructor copied are not shown twice.
     */
    public void addAllAndClear(List<CommicEnitity> addDates) {
        this.mDatas.clear();
        this.mDatas.addAll(addDates);
        this.notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, content;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.avater);
            // The title and content views are found by ids from the com.kwad.sdk R class, so
            // rv_more1_twofra_item must contain views with those ids.
            title = (TextView) itemView.findViewById(com.kwad.sdk.R.id.title);
            content = (TextView) itemView.findViewById(com.kwad.sdk.R.id.content);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_more1_twofra_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        String url = mDatas.get(position).getPicture();
        // No error image is set here, so on failure only the listener acts.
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
                            // Removal posted to the handler uses the holder's position at the time
                            // it runs, not the captured bind position.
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
        // getTitle and getContent must be non-null because replace and trim are called on them
        // directly.
        holder.title.setText(mDatas.get(position).getTitle().replace("原标题：","").trim());
        holder.content.setText(mDatas.get(position).getContent().replace("原标题：","").trim());
        // The whole row is clickable, not only the picture.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the message is sent, so whatever the handler opens can already
                // read DataBean.enitity.
                DataBean.enitity = mDatas.get(position);
                Message msg = new Message();
                msg.what = 2;
                msg.arg1 = position;
                // obj is read again at tap time, so it is the item now at the captured position.
                msg.obj = mDatas.get(position);
                handler.sendMessage(msg);
            }
        });
    }
}
