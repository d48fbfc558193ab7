/*
 * Centered confirmation dialog that calls back only when its confirm button is tapped. onCreate
 * sets up a transparent window with no title, inflates the layout and routes every click bound in
 * it to onConfirmClick. Any bound click closes the dialog, and only a click on tv_confirm then
 * calls onConfirm.
 */
package com.brarefen.board.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutClearConfirmBinding;

public class ClearConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private ClearConfirmListener listener;

    private Dbl01LayoutClearConfirmBinding binding;

    public ClearConfirmDialog(@NonNull Context context, ClearConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }
    public interface ClearConfirmListener{
        void onConfirm();
    }

    private void onInit() {

    }

    /**
     * The dialog is dismissed before the id check, so a tap on any other bound view acts as a
     * cancel. With a null listener, confirm is just a plain close.
     */
    public void onConfirmClick(View view) {
        dismiss();
        if(view.getId()== R.id.tv_confirm){
            if(listener!=null){
                listener.onConfirm();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//关闭键盘
        window.setGravity(Gravity.CENTER);//显示在中间

        int radius= SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A transparent window background with zero decor padding lets the inflated layout set the
        // visible shape and edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The title feature is requested before setContentView, because Window requires feature
        // requests to come before any content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);

        // 初始化 binding 开始
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_clear_confirm, null, false);
        setContentView(binding.getRoot());
        // 初始化 binding 结束

        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);
        onInit();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
