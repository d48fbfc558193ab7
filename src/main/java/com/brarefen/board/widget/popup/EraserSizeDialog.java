/*
 * Centered dialog that lets the user adjust an eraser size on a seek bar and reports it when the
 * dialog closes. The starting size comes from the constructor. psv1 writes each change into size,
 * and psv2, which is kept invisible, would write into secondValue. The dialog registers itself as
 * its own dismiss listener, so every way of closing it, the close click included, ends in
 * onDismiss, which passes both values to the BoardCallback.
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
import com.brarefen.board.callback.BoardCallback;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraserBinding;
import com.brarefen.board.widget.PaintSeekBarView;

public class EraserSizeDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;

    private Dbl01LayoutBoardEraserBinding binding;

    private BoardCallback listener;

    private int size;
    /**
     * Starts at 0 and only changes through psv2's listener. psv2 is invisible, so the user cannot
     * move it and 0 is what gets reported.
     */
    private int secondValue;

    public EraserSizeDialog(@NonNull Context context, int size, BoardCallback listener) {
        super(context);
        this.context = context;
        this.size = size;
        this.listener = listener;
    }


    private void bindViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_01));
        // Seeds the bar with the constructor value so the user starts from the current size.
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
                EraserSizeDialog.this.secondValue = progress;
            }
        });
    }

    /**
     * Every bound click just closes the dialog; the values are delivered by onDismiss, not here.
     */
    public void onCloseClick(View view) {
        dismiss();
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//关闭键盘
        window.setGravity(Gravity.CENTER);//显示在中间

        int radius= SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);

        // 初始化 binding 开始
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser, null, false);
        setContentView(binding.getRoot());
        // 初始化 binding 结束

        binding.setOnClickListener(this::onCloseClick);
        setOnDismissListener(this);
        bindViews();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // size goes to onLayerSelected and secondValue to onLayerVisibility, in that order. With
        // no listener the values are dropped.
        if(listener!=null){
            listener.onLayerSelected(size);
            listener.onLayerVisibility(secondValue);
        }
    }
}
