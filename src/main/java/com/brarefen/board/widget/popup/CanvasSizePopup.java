/*
 * Shows a drop-down list of six fixed canvas sizes and hands the tapped entry to the caller's
 * listener. The popup window and its binding are built on the first show call and reused
 * afterwards, while setupList rebuilds the list and its adapter on every show. A tap forwards the
 * view, position and label string, then dismisses the popup. getContentWidth reads the window, so
 * it only works once show has created it.
 */
package com.brarefen.board.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.board.R;
import com.brarefen.board.adapter.CanvasPxAdapter;
import com.brarefen.board.databinding.Dbl01LayoutCanvasPxBinding;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CanvasSizePopup {
    private PopupWindow popupWindow;
    private Context context;
    private BaseRecylerAdapter.OnItemClickListener<String> listener;

    private Dbl01LayoutCanvasPxBinding binding;

    public CanvasSizePopup(Context context, BaseRecylerAdapter.OnItemClickListener<String> listener){
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each call installs a fresh layout manager and a fresh adapter holding the same six labels,
     * so the list starts over on every show.
     */
    private void setupList() {
        List<String> data = new ArrayList<>();
        data.add("64x64 px");
        data.add("128x128 px");
        data.add("256x256 px");
        data.add("512x512 px");
        data.add("720x1080 px");
        data.add("1080x1920 px");

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        final BaseRecylerAdapter<String> adapter = new CanvasPxAdapter(context, data, R.layout.dbl_01_item_canvas_px);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int pos, String item) {
                // The caller is told first and the popup closes afterwards; with a null listener a
                // tap only closes it.
                if(listener!=null) {
                    listener.onItemClick(view, pos, item);
                }
                dismissPopup();
            }
        });
        binding.rv.setAdapter(adapter);
    }


    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
    /**
     * A measure spec of 0 is unspecified, so this gives the content's natural width. It reads
     * popupWindow, so it is only valid after show has built the window.
     */
    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void show(View anchor) {
        if (context == null) {
            return;
        }
        if (popupWindow == null) {

            // 初始化 binding 开始
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_canvas_px, null, false);
            // 初始化 binding 结束

            // 初始化 popupWindow 开始
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 初始化 popupWindow 结束
        }
        setupList();

        // The decor view fallback casts context to Activity, so a null anchor needs an Activity
        // context.
        if (anchor == null) {
            anchor = ((Activity) context).getWindow().getDecorView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // Lines the popup's right edge up with the anchor's right edge: an anchor 1080 px wide and
        // 300 px of content give x = 780.
        int x = anchor.getMeasuredWidth() - getContentWidth();
        int y = 0;
        popupWindow.showAsDropDown(anchor, x, y,  Gravity.NO_GRAVITY);

    }
}
