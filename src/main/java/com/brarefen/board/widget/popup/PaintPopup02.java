/*
 * Offers a brush picker in a PopupWindow centred just above an anchor view. show creates the
 * window and calls initViews only on its first call; later calls reposition and reshow the same
 * content, keeping the current field values. initViews seeds the seek bars, preview, title and
 * description, then builds five brush groups, expands the one that holds the incoming model and
 * marks that brush selected. Changes from the seek bars and the group list update paintModel,
 * paintSize and alpha, and onDismiss reports all three to the BoardCallback.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.callback.BoardCallback;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint02Binding;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.group.PaintGroup;

import java.util.ArrayList;
import java.util.List;

public class PaintPopup02 implements PopupWindow.OnDismissListener {

    private PaintModel paintModel;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardPaint02Binding binding;
    private BoardCallback listener;
    private final Context context;
    /**
     * Read and written by the seek bar listeners, the preview and onDismiss; paintSize and alpha
     * both start from the constructor values.
     */
    private int paintSize;
    private int alpha = 100;

    public PaintPopup02(@NonNull Context context, PaintModel paintModel, int paintSize, int alpha, BoardCallback listener) {
        this.paintModel = paintModel;
        this.context = context;
        this.paintSize = paintSize;
        this.alpha = alpha;
        this.listener = listener;
    }

    /**
     * Called once, from the first show. The description set here is replaced by a group title when
     * setupGroups finds the incoming model.
     */
    private void initViews() {
        binding.include.tvTitle.setText("画笔");
        binding.include.tvDesc.setText("传统画笔");
        binding.include.psv1.setProgress(paintSize);
        binding.include.psv2.setProgress(alpha);
        binding.include.paintPreview.setPaintSize(paintSize);

        // setupGroups runs before the seek bar listeners are attached, so any preview it draws
        // uses the constructor paintSize.
        setupGroups();

        binding.include.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int percent) {
                paintSize = percent;
                binding.include.paintPreview.setPaintSize(paintSize);
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int percent) {
                alpha = percent;
            }
        });
    }

    /**
     * Groups are displayed in the order of lists 1, 5, 2, 3, 4, so a display index is not the list
     * number; for example, index 1 holds list 5.
     */
    private void setupGroups() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));

        List<PaintGroup> groups = new ArrayList<>();
        List<List<PaintModel>> group1 = new ArrayList<>();
        List<List<PaintModel>> group2 = new ArrayList<>();
        List<List<PaintModel>> group3 = new ArrayList<>();
        List<List<PaintModel>> group4 = new ArrayList<>();
        List<List<PaintModel>> group5 = new ArrayList<>();

        group1.add(PaintModel.getPaintList1());
        group2.add(PaintModel.getPaintList2());
        group3.add(PaintModel.getPaintList3());
        group4.add(PaintModel.getPaintList4());
        group5.add(PaintModel.getPaintList5());

        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_04), group1, false));
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_05), group5, false));
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_06), group2, false));
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_07), group3, false));
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_08), group4, false));

        int selectGroup = -1;
        PaintModel selectItem = null;
        // With no incoming model, or one whose drawable id is 0, the search is skipped. break
        // exits only the inner loop, so if an id appears in more than one group the last such
        // group is selected.
        if (this.paintModel != null && paintModel.getDrawableId() != 0) {
            for (int i = 0; i < groups.size(); i++) {
                List<List<PaintModel>> paintList = groups.get(i).getPair().getItems();
                if (paintList.size() > 0) {
                    // only the first match within a group is taken
                    for (PaintModel model : paintList.get(0)) {
                        if (paintModel.getId() == model.getId()) {
                            updatePreview(groups.get(i).getPair().getTitle().toString(), paintModel);
                            selectGroup = i;
                            selectItem = model;
                            break;
                        }
                    }
                }
            }
        }

        // Default: the first brush of the first displayed group. The paintModel field keeps the
        // incoming value until the user picks a brush.
        if (selectGroup == -1) {
            selectGroup = 0;
            selectItem = group1.get(0).get(0);
        }
        // Only this group starts expanded; every group was created collapsed.
        groups.get(selectGroup).getPair().expand();

        PaintGroupAdapter adapter = new PaintGroupAdapter(context, groups, new PaintGroupAdapter.OnPaintSelectedListener() {
            @Override
            public void onPaintSelected(int groupIndex, int itemIndex, PaintModel paintModel) {
                PaintPopup02.this.paintModel = paintModel;
                // groupIndex is looked up in groups, the list in display order, to get the
                // matching title.
                updatePreview(groups.get(groupIndex).getPair().getTitle().toString(), PaintPopup02.this.paintModel);
            }
        });
        adapter.selectedModel(selectGroup, selectItem);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the group title as the description and redraws the preview at the current paintSize.
     */
    private void updatePreview(String str, PaintModel model) {
        binding.include.tvDesc.setText(str);
        binding.include.paintPreview.setPaintModel(model, paintSize);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec, so the result is the natural wrap-content size,
     * available before the popup is shown. Needs popupWindow, so it works only after show.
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
     * Any click routed through the binding closes the popup, which then fires onDismiss.
     */
    public void onClick(View v) {
        dismiss();
        v.getId();
    }

    /**
     * Precondition: when anchor is null, context must be an Activity for the decor view lookup.
     */
    public void show(View anchor) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_02, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClick);
            popupWindow.setOnDismissListener(this);
            initViews();
        }

        if (anchor == null) {
            anchor = ((Activity) context).getWindow().getDecorView();
        }
        int location[] = new int[2];
        anchor.getLocationOnScreen(location);
        // Example: screen width 1080, content 600 by 500 and an anchor top at y 1700 give x =
        // (1080 - 600) / 2 = 240 and y = 1700 - 500 = 1200, so the popup sits centred just above
        // the anchor.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getContentWidth()) / 2, location[1] - getContentHeight());
    }

    @Override
    public void onDismiss() {
        if (this.listener != null) {
            this.listener.onPaintSizeChanged(paintSize);
            this.listener.onAlphaChanged(alpha);
            this.listener.onPaintChanged(paintModel, paintSize, alpha);
        }
    }
}
