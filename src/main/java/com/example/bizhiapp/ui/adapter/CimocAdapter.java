/*
 * Shows CommicEnitity rows, each with a picture, a trimmed title and a content text with a fixed
 * prefix removed, and reports taps to a Handler supplied by the caller. The adapter holds its own
 * copy of the items. The constructor fills that copy, addAllAndClear replaces it, and the
 * image-failure listener removes rows whose picture could not load. A tap on the picture sends
 * message what=1 with the bound position in arg1 and the entity in obj, so the receiving Handler
 * tells it apart by what.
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
import com.lhz.kbmhb.R;

import java.util.ArrayList;
import java.util.List;

public class CimocAdapter extends RecyclerView.Adapter<CimocAdapter.MyViewHolder> {

    /**
     * Private backing list, created here and afterwards only cleared, filled or shortened, so it
     * is never null.
     */
    private List<CommicEnitity> mDatas = new ArrayList<>();
    /**
     * Receives tap messages and also runs the deferred row removal after a failed load, so it must
     * be non-null for both.
     */
    Handler handler;

    /**
     * A null list leaves the adapter empty instead of failing. The items are copied, so later
     * changes to the caller's list are not seen here.
     */
    public CimocAdapter(List<CommicEnitity> mDatas, Handler handler) {
        if (mDatas != null)
            this.mDatas.addAll(mDatas);
        this.handler = handler;
    }

    /**
     * Clears before adding so the new list replaces what is shown rather than being appended to
     * it. A null argument makes addAll throw after the list has already been cleared.
     */
    public void addAllAndClear(List<CommicEnitity> addDates) {
        this.mDatas.clear();
        this.mDatas.addAll(addDates);
        this.notifyDataSetChanged();
    }

    /**
     * Holds the picture and the two text views, looked up once when the row is inflated from
     * rv_cimoc_item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, content;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.cimoc);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_cimoc_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The entity is read once here; the click handler reads mDatas again by the captured
        // position.
        CommicEnitity enitity = mDatas.get(position);
        // The error call sets a fixed fallback URL that is shown when the entity's picture fails,
        // while the listener below still removes the row.
        Glide.with(holder.itemView)
                .load(enitity.getPicture())
                .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Drop the item whose image failed to load
                        Log.e("Glide", "Image load failed: " + e.getMessage());
                        // The row is dropped by the holder's current position, posted so a
                        // failure during bind does not notify while the list is being laid out;
                        // NO_POSITION means the rows changed since and are bound again anyway.
                        handler.post(() -> {
                            int pos = holder.getAdapterPosition();
                            if (pos != RecyclerView.NO_POSITION) {
                                mDatas.remove(pos);
                                notifyDataSetChanged();
                            }
                        });
                        return false; // Return false to allow the error placeholder to be displayed
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Image loaded successfully
                        return false; // Return false to allow the image to be displayed
                    }
                })
                .into(holder.imageView);
        // trim and replace are called directly on getTitle and getContent, so neither may return
        // null.
        holder.title.setText(enitity.getTitle().trim());
        holder.content.setText(enitity.getContent().replace("原标题：","").trim());
        // The listener is set again on every bind, so a reused holder reports the position it was
        // last bound to.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 1;
                // arg1 and obj both come from the position captured at bind time.
                // notifyDataSetChanged after a removal rebinds the rows and refreshes that value.
                message.arg1 = position;
                message.obj = mDatas.get(position);
                handler.sendMessage(message);
            }
        });
    }
}
