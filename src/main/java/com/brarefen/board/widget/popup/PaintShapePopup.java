/*
 * Shows a shape picker below an anchor, centered on the screen, and reports the picked shape type
 * when it closes. show stores the current type and listener, builds the binding and window once,
 * and then redraws the selected highlight. A tap on a shape icon updates shapeType and dismisses.
 * onDismiss always delivers shapeType, so closing by an outside touch reports the type passed to
 * show unchanged. Each show replaces the listener, so only the latest caller is told.
 */
package com.brarefen.board.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShape03Binding;
import com.brarefen.board.widget.BoardView02;

public class PaintShapePopup implements PopupWindow.OnDismissListener {
    /**
     * Holds the type passed to show until a shape tap overwrites it; this is the value onDismiss
     * reports.
     */
    private int shapeType;
    private Context context;
    private PopupWindow popupWindow;
    /**
     * Set by show rather than the constructor, so it is null until the first show.
     */
    private PaintShapeListener listener;

    private Dbl01LayoutBoardPaintShape03Binding binding;

    public PaintShapePopup(Context context){
        this.context = context;
    }
    public interface PaintShapeListener{
        void onShapeSelected(int shapeType);
    }
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
    /**
     * Measures with an unspecified spec to get the natural width. Valid only after show has
     * created the window.
     */
    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }
    /**
     * An id outside the six shape icons leaves shapeType as it was but still closes the popup,
     * which then reports that unchanged type.
     */
    public void onShapeClick(View view) {
        // 形状类型: 123 曲线, 126 直线, 125 圆, 124 矩形, 129 三角形, 128 多边形
        if (view.getId()==R.id.iv_paint_curve) {
            shapeType = BoardView02.TYPE_CURVE;
        } else if (view.getId()==R.id.iv_paint_line) {
            shapeType = BoardView02.TYPE_LINE;
        } else if (view.getId()==R.id.iv_paint_round) {
            shapeType = BoardView02.TYPE_OVAL;
        } else if (view.getId()==R.id.iV_paint_rect) {
            shapeType = BoardView02.TYPE_RECT;
        } else if (view.getId()==R.id.iv_paint_triangle) {
            shapeType = BoardView02.TYPE_TRIANGLE;
        } else if (view.getId()==R.id.iv_paint_polygon) {
            shapeType = BoardView02.TYPE_POLYGON;
        }
        dismissPopup();
    }

    /**
     * Clears the others first, since the binding is reused, then sets the selected background.
     */
    private void highlightSelectedShape() {
        binding.ivPaintCurve.setBackgroundResource(0);
        binding.ivPaintLine.setBackgroundResource(0);
        binding.ivPaintRound.setBackgroundResource(0);
        binding.iVPaintRect.setBackgroundResource(0);
        binding.ivPaintTriangle.setBackgroundResource(0);
        binding.ivPaintPolygon.setBackgroundResource(0);
        // A type that matches none of the six constants leaves every icon with no background.
        if(shapeType == BoardView02.TYPE_CURVE) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if(shapeType == BoardView02.TYPE_LINE) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if(shapeType == BoardView02.TYPE_OVAL) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if(shapeType == BoardView02.TYPE_RECT) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if(shapeType == BoardView02.TYPE_TRIANGLE) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if(shapeType == BoardView02.TYPE_POLYGON) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    public void show(View anchor, int shapeType, PaintShapeListener listener) {
        if (context == null) {
            return;
        }
        // Stored before the window is touched, so the highlight step below, which runs on every
        // show, reflects this call's type.
        this.shapeType = shapeType;
        this.listener = listener;
        if (popupWindow == null) {

            // 初始化 binding 开始
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape_03, null, false);
            // 初始化 binding 结束

            // 初始化 popupWindow 开始
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 初始化 popupWindow 结束

            binding.setOnCLickListener(this::onShapeClick);

            // The dismiss listener is what delivers the result. It is set once along with the
            // window and covers icon taps and outside touches alike.
            popupWindow.setOnDismissListener(this);

        }

        highlightSelectedShape();

        if (anchor == null) {
            // With no anchor the activity's decor view is used, which is attached to the window.
            anchor = ((Activity) context).getWindow().getDecorView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centers horizontally: a 1080 px screen with 400 px content gives x = 340. The offset is
        // relative to the anchor's left edge, so the anchor's screen x is taken off.
        int x = (ScreenUtils.getScreenWidth() - getContentWidth()) / 2;
        popupWindow.showAsDropDown(anchor, x - location[0], 0);
    }

    @Override
    public void onDismiss() {
        if(listener!=null){
            listener.onShapeSelected(shapeType);
        }
    }
}
