/*
 * Shows two four-column grids of corner-label bitmaps: DataBean.list_cornerlabels_1 in rv2 and
 * list_cornerlabels_2 in rv. Picks come back to the local handler as what 1 or 2 and are relayed
 * to the parent's handler as what 5 or 6. arg2 carries 1 when the pick's arg1 is 0, otherwise 2.
 * Four tab buttons report a corner position from 1 to 4 as what 4. The parent must call
 * sendHandler(Handler) before any pick or tab change, since every send goes through mHandler.
 */
package com.example.bizhiapp.ui.mime.main.fra.threefra.makepage;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.bizhiapp.databinding.FraThreeMakeCornerLabelsBinding;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.ui.adapter.threepage.StickersAdapter;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.b_2;

import java.util.ArrayList;
import java.util.List;

public class CornerLabelsFragment extends BaseFragment<FraThreeMakeCornerLabelsBinding, b_2> {
    private List<Bitmap> img1list = new ArrayList<>();
    /**
     * pictureadapter serves rv2 with list 1 (adapter tag 2); adapter serves rv with list 2 (tag
     * 3).
     */
    private StickersAdapter pictureadapter, adapter;
    private List<Bitmap> imglist = new ArrayList<>();
    private Handler mHandler;
    /**
     * Maps what 1 to 5 and what 2 to 6, and forwards arg1 and the Bitmap. For example, what 2 with
     * arg1 0 reaches the parent as what 6 with arg2 1.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    sendHandler(msg.arg1, (Bitmap) msg.obj, 5);
                    break;
                case 2:
                    sendHandler(msg.arg1, (Bitmap) msg.obj, 6);
                    break;
            }
            return false;
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_three_make_corner_labels;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void initView() {
        if (DataBean.list_cornerlabels_1 != null) {
            try {
                pictureadapter = new StickersAdapter(DataBean.list_cornerlabels_1, handler, 2);
                binding.rv2.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
                binding.rv2.setAdapter(pictureadapter);
            } catch (Exception e) {
            }
        }
        if (DataBean.list_cornerlabels_2 != null) {
            try {
                adapter = new StickersAdapter(DataBean.list_cornerlabels_2, handler, 3);
                binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
                binding.rv.setAdapter(adapter);
            } catch (Exception e) {
            }
        }
        // All four tabs share one listener, which dispatches on the view id.
        binding.tabPosition1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabPosition2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabPosition3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabPosition4.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    public static CornerLabelsFragment newInstance() {
        return new CornerLabelsFragment();
    }

    public Bitmap getPicture() {
        return null;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Stores the parent's handler. The three-argument overload and sendPosition both send through
     * it.
     */
    public void sendHandler(Handler handler) {
        mHandler = handler;
    }


    /**
     * Collapses arg1 to two values: 0 becomes arg2 1, and any other value becomes arg2 2 (for
     * example, arg1 3 gives arg2 2). The Bitmap and what pass through unchanged in a fresh
     * Message, because the incoming one is recycled after dispatch.
     */
    public void sendHandler(int arg1, Bitmap obj, int what) {
        if (arg1 == 0) {
            Message message = new Message();
            message.obj = obj;
            message.arg2 = 1;
            message.what = what;
            mHandler.sendMessage(message);
        } else {
            Message message = new Message();
            message.obj = obj;
            message.arg2 = 2;
            message.what = what;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Tells the parent which corner is selected: what 4, with arg1 set to the tab number 1 to 4.
     */
    public void sendPosition(int arg1) {
        Message message = new Message();
        message.arg1 = arg1;
        message.what = 4;
        mHandler.sendMessage(message);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A button turning unchecked fires with false and sends nothing, so each check sends
            // exactly one position message.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.tab_position1:
                        sendPosition(1);
                        break;
                    case R.id.tab_position2:
                        sendPosition(2);
                        break;
                    case R.id.tab_position3:
                        sendPosition(3);
                        break;
                    case R.id.tab_position4:
                        sendPosition(4);
                        break;
                }
            }
        }
    };
}
