/*
 * Pops up a two-item tools menu, centered horizontally just above an anchor, and tells the
 * listener whether text or image was picked. The window and binding are built on the first show
 * and reused. Every bound click runs onMenuClick, which closes the menu and then dispatches by
 * view id. Positioning measures the content on each show, so the helpers need the window that show
 * creates first.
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
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBinding;

public class ToolsPopup implements PopupWindow.OnDismissListener {
    private final Context context;
    private ToolsListener listener;
    private PopupWindow popupWindow;

    private Dbl01LayoutBoardToolsBinding binding;

    public ToolsPopup(@NonNull Context context, ToolsListener listener) {
       this.context = context;
       this.listener = listener;
    }
    public interface ToolsListener{
        void onTextClick();
        void onImageClick();
    }

    private void initView() {

    }



    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
    /**
     * Unspecified measure specs give the content's natural size. Both helpers need popupWindow to
     * be non-null.
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }
    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * The menu closes before dispatch. An id other than the two menu entries only closes it.
     */
    public void onMenuClick(View view) {
        dismissPopup();
        if(view.getId()== R.id.tv_tool_text){
            if(listener!=null){
                listener.onTextClick();
            }
        }else if(view.getId()== R.id.tv_tool_image){
            if(listener!=null){
                listener.onImageClick();
            }
        }
    }

    public void show(View anchor) {
        if (popupWindow == null) {

            // 初始化 binding 开始
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools, null, false);
            // 初始化 binding 结束

            // 初始化 popupWindow 开始
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 初始化 popupWindow 结束

            binding.setOnClickListener(this::onMenuClick);

            // Nothing is reported on dismissal; results come only from onMenuClick.
            popupWindow.setOnDismissListener(this);

            initView();
        }

        // Falls back to the activity's decor view when no anchor is given, so the call below
        // always has an attached view.
        if (anchor == null) {
            anchor = ((Activity) context).getWindow().getDecorView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // x centers the menu on the screen, and y lifts it by its own height so its bottom meets
        // the anchor's top: an anchor top at 1700 px and a 300 px menu give y = 1400.
        int x = (ScreenUtils.getScreenWidth() - getContentWidth()) / 2;

        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, location[1] - getContentHeight());
    }

    @Override
    public void onDismiss() {

    }
}
