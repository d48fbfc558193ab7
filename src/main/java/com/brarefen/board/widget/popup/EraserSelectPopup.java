package com.brarefen.board.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.callback.BoardCallback;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser2Binding;

/**
 * Eraser type picker. The checked radio id lives in a static field and is reported on dismiss,
 * while the size is passed through unchanged.
 */
public class EraserSelectPopup implements PopupWindow.OnDismissListener {
    private final Context context;
    private PopupWindow popupWindow;

    private Dbl01LayoutBoardEraser2Binding binding;

    private BoardCallback listener;

    // 静态保存，弹窗重新创建后仍保留上次选中的橡皮擦
    private static int selectedEraserId = R.id.iv_paint_eraser_1;

    private int size;

    public EraserSelectPopup(@NonNull Context context, int size, BoardCallback listener) {
       this.context = context;
       this.size = size;
       this.listener = listener;
    }

    private void bindRadioGroup() {
        // Checking before attaching the listener keeps this restore from writing back to the
        // field.
        binding.rg.check(selectedEraserId);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectedEraserId = checkedId;
            }
        });
    }


    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void onCloseClick(View view) {
        dismissPopup();
        view.getId();
    }

    /**
     * Both views must be non-null apart from direction, since anchor is dereferenced without a
     * check.
     */
    public void show(View direction, View anchor) {
        if (popupWindow == null) {

            // 初始化 binding 开始
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser2, null, false);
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
            bindRadioGroup();

        }

        if (direction == null) {
            direction = ((Activity) context).getWindow().getDecorView();
        }
        int[] location2 = new int[2];
        direction.getLocationOnScreen(location2);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // The x offset comes from the anchor's absolute screen x minus 2 dp; showAsDropDown
        // applies it relative to direction's left edge, so direction's screen x is taken off.
        int x = location[0] - SizeUtils.dp2px(2);

        popupWindow.showAsDropDown(direction, x - location2[0], 0);
    }

    @Override
    public void onDismiss() {
        if(listener!=null){
            // size is only the constructor value here, because nothing in this class changes it;
            // the second value is the checked eraser's radio id.
            listener.onLayerSelected(size);
            listener.onLayerVisibility(selectedEraserId);
        }
    }
}
