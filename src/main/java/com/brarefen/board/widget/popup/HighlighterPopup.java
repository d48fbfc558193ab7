/*
 * Shows a popup for picking a highlighter type and stroke size, and reports the chosen settings
 * through HighlighterListener when the popup closes. show inflates the layout and wires the seek
 * bars only on its first call, then places the popup horizontally centred just above the anchor.
 * Seek bar moves update the paintSize and alpha fields. A click on any of the five type icons
 * stores that type and closes the popup, and onDismiss then reports type, size and alpha together.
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
import com.brarefen.board.databinding.Dbl01LayoutBoardHighlighterBinding;
import com.brarefen.board.widget.PaintSeekBarView;

public class HighlighterPopup implements PopupWindow.OnDismissListener {

    private PopupWindow popupWindow;
    private Dbl01LayoutBoardHighlighterBinding binding;
    private HighlighterListener listener;
    private final Context context;
    /**
     * Type codes run 1 to 5, matching the five icon ids in onHighlighterClick; show overwrites
     * this with the caller's current type on each call.
     */
    private int highlighterType = 1;
    private int paintSize;
    private int alpha = 100;

    public HighlighterPopup(@NonNull Context context, int paintSize, int alpha, HighlighterListener listener) {
        this.context = context;
        this.paintSize = paintSize;
        this.alpha = alpha;
        this.listener = listener;
    }

    /**
     * Called only from the first show, once binding exists, so the preview takes the type and size
     * held at that moment.
     */
    private void setupSeekBars() {
        // 设置画笔预览
        binding.paintPreview.setHighlighter(highlighterType, paintSize);

        // 第一个seekbar用于大小调整
        binding.psv1.setProgress(paintSize);
        binding.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Kept in the field so onDismiss reports the last value the bar gave.
                paintSize = progress;
                // 更新预览
                binding.paintPreview.setPaintSize(paintSize);
            }
        });

        // 第二个seekbar隐藏
        binding.psv2.setVisibility(View.INVISIBLE);
        // This bar is hidden and its progress is not set here, so alpha keeps the constructor
        // value unless this listener fires.
        binding.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                alpha = progress;
            }
        });
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec, so the result is the layout's natural wrap-content
     * size, available before the popup is shown; show relies on this to position it. Needs
     * popupWindow, so it works only after show has run once.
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
     * A view id outside the five icons leaves the type unchanged but still closes the popup, and
     * closing fires onDismiss, which reports the settings.
     */
    public void onHighlighterClick(View v) {
        if (v.getId() == R.id.iv_highlighter_01) {
            highlighterType = 1;
        } else if (v.getId() == R.id.iv_highlighter_02) {
            highlighterType = 2;
        } else if (v.getId() == R.id.iv_highlighter_03) {
            highlighterType = 3;
        } else if (v.getId() == R.id.iv_highlighter_04) {
            highlighterType = 4;
        } else if (v.getId() == R.id.iv_highlighter_05) {
            highlighterType = 5;
        }
        dismiss();
    }

    /**
     * Precondition: when anchor is null, context must be an Activity for the cast below.
     */
    public void show(View anchor, int currentType) {
        this.highlighterType = currentType;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_highlighter, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onHighlighterClick);
            popupWindow.setOnDismissListener(this);
            setupSeekBars();
        }

        // Without an anchor the activity's decor view is used, which is attached to the window.
        if (anchor == null) {
            anchor = ((Activity) context).getWindow().getDecorView();
        }
        int location[] = new int[2];
        anchor.getLocationOnScreen(location);
        // Example: screen width 1080, content 600 by 400 and an anchor top at y 1800 give x =
        // (1080 - 600) / 2 = 240 and y = 1800 - 400 = 1400, so the popup's bottom edge meets the
        // anchor's top.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,
                (ScreenUtils.getScreenWidth() - getContentWidth()) / 2,
                location[1] - getContentHeight());
    }

    /**
     * Runs on each close, whether from an icon click, an outside touch or dismiss().
     */
    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onSettingsChanged(highlighterType, paintSize, alpha);
        }
    }

    public interface HighlighterListener {
        void onSettingsChanged(int highlighterType, int paintSize, int alpha);
    }
}
