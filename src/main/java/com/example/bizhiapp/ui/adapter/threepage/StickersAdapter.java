/*
 * Shows a list of Bitmaps as tappable tiles and turns each tap into a Handler message whose code
 * depends on the type fixed at construction. Types 1, 2 and 4 send what 1, type 3 sends what 2,
 * and any other type sends nothing. sendHandler builds every message, putting the position in arg1
 * and the tapped Bitmap itself in obj. Items come in through the constructor or addAllAndClear.
 */
package com.example.bizhiapp.ui.adapter.threepage;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lhz.kbmhb.R;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.MyViewHolder> {
    private Handler handler;
    private List<Bitmap> mDatas = new ArrayList<>();
    /**
     * Picks the message code for taps; the mapping is the switch in onBindViewHolder.
     */
    private int type;
    public StickersAdapter(List<Bitmap> datas,Handler handler,int type) {
        if(datas != null){
            mDatas.addAll(datas);
        }
        this.handler = handler;
        this.type = type;
    }

    /**
     * Adds data after the current bitmaps, then redraws all rows. data must not be null, because
     * ArrayList.addAll throws on null.
     */
    public void addAllAndClear(List<Bitmap> data) {
        mDatas.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_stickers_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        //得到数组长度
        return mDatas == null ? 0 : mDatas.size();
    }
    /**
     * Every tap goes through here. pos must index a current item, because obj is fetched with
     * mDatas.get(pos) at send time. The receiver gets the same Bitmap reference the adapter holds.
     */
    public void sendHandler(int what,int pos){
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = pos;
        msg.obj = mDatas.get(pos);
        handler.sendMessage(msg);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Bitmap picture = mDatas.get(position);
        // load is given a Bitmap rather than a URL; the string still serves as the fallback image.
        Glide.with(holder.imageView).load(picture)
                .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                .into(holder.imageView);
        // The whole row is the click target here, not just the image view. Example: in a type 3
        // adapter, tapping row 5 sends what 2, arg1 5 and that row's Bitmap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type outside 1 to 4 matches no case, so the tap is ignored.
                switch (type){
                    case 1:
                        sendHandler(1,position);
                        break;
                    case 2:
                        sendHandler(1,position);
                        break;
                    case 3:
                        sendHandler(2,position);
                        break;
                    case 4:
                        sendHandler(1,position);
                        break;
                }

            }
        });

    }
    //放入控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image view is looked up by the id avater in rv_stickers_item.
            imageView = itemView.findViewById(R.id.avater);
        }
    }
}
