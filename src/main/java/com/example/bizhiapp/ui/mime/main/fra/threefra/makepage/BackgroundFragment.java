/*
 * Shows DataBean.list_background in a four-column grid and passes the user's pick to a handler
 * supplied by the parent. The adapter posts what 1 with a Bitmap to the local handler, which
 * re-sends it to mHandler as what 7. That lets the receiver tell background picks apart from
 * stickers (what 3) and corner labels (what 5 or 6). sendHandler must be called before any item is
 * picked.
 */
package com.example.bizhiapp.ui.mime.main.fra.threefra.makepage;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.bizhiapp.databinding.FraThreeMakeStickersBinding;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.ui.adapter.threepage.StickersAdapter;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.b_2;

import java.util.List;

public class BackgroundFragment extends BaseFragment<FraThreeMakeStickersBinding, b_2> {

    private StickersAdapter adapter;

    /**
     * mHandler stays null until sendHandler stores the parent's handler. handler is the local
     * relay the adapter posts to.
     */
    private Handler mHandler, handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // A new Message is built because Looper recycles the incoming one once
                    // handleMessage returns, so it cannot be re-sent.
                    Message message = new Message();
                    message.obj = (Bitmap) msg.obj;
                    message.what = 7;
                    mHandler.sendMessage(message);
                    break;
            }
            return false;
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_three_make_stickers;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void initView() {
        if (DataBean.list_background != null) {
            try {
                // The trailing 4 is the tag this list passes to StickersAdapter; the other
                // make-page fragments pass 1, 2 and 3.
                adapter = new StickersAdapter(DataBean.list_background, handler, 4);
                binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
                binding.rv.setAdapter(adapter);
            } catch (Exception e) {
            }
        }
    }

    public static BackgroundFragment newInstance() {
        return new BackgroundFragment();
    }

    public Bitmap getPicture() {
        return null;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Stores the parent's handler that receives the relayed what 7 messages.
     */
    public void sendHandler(Handler handler) {
        mHandler = handler;
    }

}
