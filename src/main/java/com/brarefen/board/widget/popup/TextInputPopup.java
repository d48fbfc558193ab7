/*
 * Shows a centered text entry popup with a color picker over a dimmed activity and returns the
 * typed text and color on confirm. The binding and window are built on the first show and reused,
 * so the typed text and chosen color carry over to later shows. show dims the activity window to
 * 0.7 alpha and onDismiss restores it to 1, so every way of closing undims the screen. Empty text
 * keeps the popup open and shows a toast instead of returning.
 */
package com.brarefen.board.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsTextBinding;
import com.brarefen.board.widget.color.ColorSelectorView;
import com.brarefen.common.util.ToastUtil;

public class TextInputPopup implements PopupWindow.OnDismissListener {
    private final Context context;
    private TextInputListener listener;
    private PopupWindow popupWindow;

    private Dbl01LayoutBoardToolsTextBinding binding;
    /**
     * Stays black until the selector reports a color, and is not reset between shows.
     */
    private int textColor = Color.BLACK;

    public TextInputPopup(@NonNull Context context, TextInputListener listener) {
       this.context = context;
       this.listener = listener;
    }
    public interface TextInputListener{
        void onTextConfirmed(String text, int textColor);

    }

    private void bindColorSelector() {
        binding.textColorSelector.setCallback(new ColorSelectorView.Callback() {
            @Override
            public void onColorSelected(int color) {
                textColor = color;

            }
        });
    }

    /**
     * Changes the alpha of the whole activity window. context must be an Activity or the cast
     * fails.
     */
    public static void setWindowAlpha(Context context, float alpha) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }


    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Only tv_confirm acts; other bound clicks do nothing. The popup closes before the listener
     * gets the text and color.
     */
    public void onConfirmClick(View view) {
        if(view.getId()== R.id.tv_confirm){
            String text = binding.etContent.getText().toString();
            if(TextUtils.isEmpty(text)){
                ToastUtil.show(context.getString(R.string.dbl_01_toast_06));
                return;
            }
            dismissPopup();
            if (listener != null) {
                listener.onTextConfirmed(text, textColor);
            }
        }
    }

    public void show() {
        if (popupWindow == null) {

            // 初始化 binding 开始
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools_text, null, false);
            // 初始化 binding 结束

            // 初始化 popupWindow 开始
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 初始化 popupWindow 结束

            binding.setOnClickListener(this::onConfirmClick);

            popupWindow.setOnDismissListener(this);
            bindColorSelector();
        }
        // Dimming happens on every show, before the popup appears, and is undone only by
        // onDismiss.
        setWindowAlpha(context, 0.7f);
        popupWindow.showAtLocation(((Activity)context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDismiss() {
        setWindowAlpha(context, 1f);
    }
}
