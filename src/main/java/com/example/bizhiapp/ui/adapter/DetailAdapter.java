/*
 * Shows a single row built from a CommicEnitity. The item count is 1 when an entity was passed in,
 * otherwise 0. On bind, the content read from DataBean.enitity is split into lines. The first line
 * becomes a bold 18sp headline, followed by the picture of the entity given to the constructor.
 * Each later line becomes a 12sp text view, and all of these views are added in order to the row's
 * LinearLayout.
 */
package com.example.bizhiapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.bizhiapp.entitys.CommicEnitity;
import com.example.bizhiapp.entitys.DataBean;
import com.lhz.kbmhb.R;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Stays null when the constructor gets null, which makes the list empty.
     */
    private CommicEnitity enitity;

    public DetailAdapter(CommicEnitity enitity, Context mContext) {

        if (enitity != null)
            this.enitity = enitity;
        this.mContext = mContext;
    }

    public void addAllAndClear(List<CommicEnitity> enitityb) {

    }

    @Override
    public int getItemCount() {
        // There is at most one row, so position is always 0.
        return enitity == null ? 0 : 1;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View V = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_detail_item, parent, false);
        return new MyViewHolder(V);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Counts lines so that only the first one takes the headline branch.
        int i = 0;
        // The text comes from the static DataBean.enitity, not from the field, so that static must
        // be set before the row binds. More2_TwoFraAdapter's click handler sets it.
        String content = DataBean.enitity.getContent();
        if (content != null) {
            // Content "A\nB\nC" gives three parts: A becomes the headline with the picture under
            // it, and B and C become small text lines. A null content adds no views at all.
            String[] split = content.trim().split("\n");

            for (String s : split) {
                if (i == 0) {
                    // First line is the headline, followed by the picture
                    TextView t = new TextView(mContext);
                    t.setText(s.replace("原标题：","").trim() + "\n");
                    t.setTextSize(18f);
                    t.setTypeface(null, Typeface.BOLD);
                    t.setTextColor(Color.BLACK);
                    holder.layout.addView(t);

                    // A null picture skips the image, leaving only the text lines.
                    if (enitity.getPicture() != null) {
                        ImageView image = new ImageView(mContext);
                        Glide.with(holder.itemView)
                                .load(enitity.getPicture())
                                .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                                .into(image);

                        holder.layout.addView(image);
                    }
                } else {
                    TextView t = new TextView(mContext);
                    t.setText(s.trim());
                    t.setTextSize(12f);
                    t.setTextColor(Color.BLACK);
                    holder.layout.addView(t);
                }

                i++;
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Container that receives the views created on bind.
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }
}
