/*
 * Pops up an eraser size slider, centered horizontally just above an anchor view, and reports the
 * chosen values when it closes. The first show call inflates the layout, creates a focusable popup
 * that closes on outside touches, and binds the seek bars. Later calls reuse all of these, so size
 * keeps the last slider value between shows. psv1 feeds size and the hidden psv2 feeds
 * secondValue, and onDismiss hands both to the BoardCallback whether the popup closed through the
 * close click or an outside touch.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.callback.BoardCallback;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser02Binding;
import com.brarefen.board.widget.PaintSeekBarView;

public class EraserSizePopup implements PopupWindow.OnDismissListener {
    private final Context context;
    private PopupWindow popupWindow;

    private Dbl01LayoutBoardEraser02Binding binding;

    private BoardCallback listener;

    private int size;
    private int secondValue;

    public EraserSizePopup(@NonNull Context context, int size, BoardCallback listener) {
       this.context = context;
       this.size = size;
       this.listener = listener;
    }

    /**
     * Runs once per popup window, so the slider is seeded from the constructor size only on the
     * first show.
     */
    private void bindViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.psv1.setProgress(size);
        binding.include.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                size = progress;
            }
        });
        binding.include.psv2.setVisibility(View.INVISIBLE);
        binding.include.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                EraserSizePopup.this.secondValue = progress;
            }
        });
    }
 


    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
    /**
     * Both measure helpers use an unspecified spec to get the content's natural size. They need
     * show to have created the window first.
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }
    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void onCloseClick(View view) {
        dismissPopup();
        view.getId();
    }

    public void show(View anchor) {
        if (popupWindow == null) {

            // 初始化 binding 开始
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser_02, null, false);
            // 初始化 binding 结束

            // 初始化 popupWindow 开始
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 初始化 popupWindow 结束

            binding.setOnClickListener(this::onCloseClick);
            popupWindow.setOnDismissListener(this);
            bindViews();

        }

        // The decor view fallback casts context to Activity, so a null anchor needs an Activity
        // context.
        if (anchor == null) {
            anchor = ((Activity) context).getWindow().getDecorView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // Centers the popup horizontally on the screen. The y passed below puts the popup's bottom
        // at the anchor's top: an anchor top at 1600 px and content 250 px tall give y = 1350.
        int x = (ScreenUtils.getScreenWidth() - getContentWidth()) / 2;

        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, location[1] - getContentHeight());
    }

    @Override
    public void onDismiss() {
        if(listener!=null){
            listener.onLayerSelected(size);
            listener.onLayerVisibility(secondValue);
        }
    }
}
