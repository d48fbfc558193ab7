/*
 * Small popup of six shape icons shown just above an anchor view. show stores the current shape
 * type and listener, inflates the layout and window on the first call only, and highlights the
 * icon for that type. A tap on an icon sets the type, passes it to the listener and closes the
 * window.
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

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBinding;
import com.brarefen.board.widget.BoardView02;

public class ShapePopup {
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardPaintShapeBinding binding;

    /**
     * When this is null, show does nothing; when show gets no anchor, this must be an Activity.
     */
    private Context context;


    private int shapeType;
    private ShapeListener listener;

    public ShapePopup(Context context) {
        this.context = context;
    }


    /**
     * Highlights only the current shape's icon, clearing a background set earlier on another icon.
     */
    private void highlightShape() {
        // Clearing all six first means a type matching none of the constants leaves no icon
        // highlighted.
        binding.ivPaintCurve.setBackgroundResource(0);
        binding.ivPaintLine.setBackgroundResource(0);
        binding.ivPaintRound.setBackgroundResource(0);
        binding.iVPaintRect.setBackgroundResource(0);
        binding.ivPaintTriangle.setBackgroundResource(0);
        binding.ivPaintPolygon.setBackgroundResource(0);
        if (shapeType == BoardView02.TYPE_CURVE) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == BoardView02.TYPE_LINE) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == BoardView02.TYPE_OVAL) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == BoardView02.TYPE_RECT) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == BoardView02.TYPE_TRIANGLE) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == BoardView02.TYPE_POLYGON) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    public void dismiss() {
        // Does nothing before the first show.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    public int measureHeight() {
        // measure(0, 0) passes UNSPECIFIED specs, so the height is the content's natural height.
        // The window must already exist, so this works only after show has created it.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public void onShapeClick(View view) {
        if (view.getId() == R.id.iv_paint_curve) {
            shapeType = BoardView02.TYPE_CURVE;
        } else if (view.getId() == R.id.iv_paint_line) {
            shapeType = BoardView02.TYPE_LINE;
        } else if (view.getId() == R.id.iv_paint_round) {
            shapeType = BoardView02.TYPE_OVAL;
        } else if (view.getId() == R.id.iV_paint_rect) {
            shapeType = BoardView02.TYPE_RECT;
        } else if (view.getId() == R.id.iv_paint_triangle) {
            shapeType = BoardView02.TYPE_TRIANGLE;
        } else if (view.getId() == R.id.iv_paint_polygon) {
            shapeType = BoardView02.TYPE_POLYGON;
        }
        // An id matching no icon keeps the previous type, which is still reported before the
        // window closes.
        if (listener != null) {
            listener.onShapeSelected(shapeType);
        }
        dismiss();
    }

    public void show(View anchor, int shapeType, ShapeListener listener) {
        if (context == null) {
            return;
        }
        // Stored on every call, so both the highlight and the reported type start from the
        // caller's current shape.
        this.shapeType = shapeType;
        this.listener = listener;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            // Routes taps on the icons through the binding's click variable to onShapeClick.
            binding.setOnCLickListener(this::onShapeClick);
        }
        // Runs on each show, since the stored type may have changed.
        highlightShape();
        if (anchor == null) {
            anchor = ((Activity) context).getWindow().getDecorView();
        }
        int[] position = new int[2];
        anchor.getLocationOnScreen(position);
        // Moves the window's top edge up by its own height so its bottom meets the anchor's top:
        // an anchor at y 800 with a 120-pixel popup puts the window at y 680.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, position[0], position[1] - measureHeight());

    }

    /**
     * Receives the chosen shape type before the popup closes.
     */
    public interface ShapeListener {
        void onShapeSelected(int shapeType);
    }
}
