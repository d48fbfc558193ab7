/*
 * Presents a dialog for choosing a brush from five collapsible groups and for setting its size and
 * opacity, and reports the result to a BoardCallback when it closes. onCreate sets up an untitled
 * window with a transparent background, inflates the layout and calls initViews, which seeds both
 * seek bars and the preview from the constructor values and builds the group list. The list code
 * finds the group that holds the incoming brush, expands it and marks that brush selected. Seek
 * bar and list changes update the paintModel, paintSize and alpha fields, which onDismiss passes
 * to the callback.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.callback.BoardCallback;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintBinding;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.group.PaintGroup;

import java.util.ArrayList;
import java.util.List;

public class PaintDialog extends Dialog implements DialogInterface.OnDismissListener {

    private PaintModel paintModel;
    private Dbl01LayoutBoardPaintBinding binding;
    private BoardCallback listener;
    private final Context context;
    /**
     * Read and written by the seek bar listeners, the preview and onDismiss; paintSize and alpha
     * both start from the constructor values.
     */
    private int paintSize;
    private int alpha = 100;

    public PaintDialog(@NonNull Context context, PaintModel paintModel, int paintSize, int alpha, BoardCallback listener) {
        super(context);
        this.paintModel = paintModel;
        this.context = context;
        this.paintSize = paintSize;
        this.alpha = alpha;
        this.listener = listener;
    }

    /**
     * Runs once from onCreate, after binding is set. setupGroups runs before the seek bar
     * listeners are attached, so any preview it draws uses the constructor paintSize.
     */
    private void initViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_03));
        binding.include.psv1.setProgress(paintSize);
        binding.include.psv2.setProgress(alpha);
        binding.include.paintPreview.setPaintSize(paintSize);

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
     * Each group wraps one inner list from PaintModel. Groups are displayed in the order of lists
     * 1, 5, 2, 3, 4, so a display index is not the list number; for example, index 1 holds list 5.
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
        // With no incoming model, or one whose drawable id is 0, the search is skipped and the
        // default below applies. break exits only the inner loop, so if an id appears in more than
        // one group the last such group is selected and each hit redraws the preview.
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

        // Default: the first brush of the first displayed group. The paintModel field is left as
        // passed in, so onDismiss reports that model until the user picks another.
        if (selectGroup == -1) {
            selectGroup = 0;
            selectItem = group1.get(0).get(0);
        }
        // Only this group starts expanded; every group was created collapsed.
        groups.get(selectGroup).getPair().expand();

        PaintGroupAdapter adapter = new PaintGroupAdapter(context, groups, new PaintGroupAdapter.OnPaintSelectedListener() {
            @Override
            public void onPaintSelected(int groupIndex, int itemIndex, PaintModel paintModel) {
                PaintDialog.this.paintModel = paintModel;
                // groupIndex is an index into the display order, which is why groups is used
                // and not the group variables.
                updatePreview(groups.get(groupIndex).getPair().getTitle().toString(), PaintDialog.this.paintModel);
            }
        });
        // The adapter is told which row to mark before it is attached to the list.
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

    /**
     * Any click routed through the binding closes the dialog, which then fires onDismiss.
     */
    public void onClick(View v) {
        dismiss();
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp;
        // Keeps the soft keyboard hidden when the dialog opens and lets the window resize if the
        // keyboard appears.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setGravity(Gravity.CENTER);
        lp = dialogWindow.getAttributes();
        SizeUtils.dp2px(12);
        // Must come before getDecorView and setContentView, or the window ignores it or throws.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(lp);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint, null, false);
        // binding must be set before initViews, which reads its views.
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        // Registers this dialog so each close, however triggered, reports the settings.
        setOnDismissListener(this);
        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.listener != null) {
            this.listener.onPaintSizeChanged(paintSize);
            this.listener.onAlphaChanged(alpha);
            this.listener.onPaintChanged(paintModel, paintSize, alpha);
        }
    }
}
