/*
 * Bottom popup for choosing a brush, its size and its opacity. show inflates the layout and the
 * window once and stores the caller's current brush, group index, size and alpha. initViews then
 * builds the six brush groups and the grid adapter on first use and selects the requested group
 * tab. Tab and grid taps change selectedPaint and groupIndex and refresh the name and preview,
 * while the seek bars change paintSize and alpha. Nothing is reported until onDismiss passes all
 * four values to the callback, and the view-touching methods rely on binding, which only show
 * creates.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintAdapter;
import com.brarefen.board.callback.PaintCallback;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint2Binding;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.GridSpacesItemDecoration;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.group.PaintGroup;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaintPopup implements PopupWindow.OnDismissListener {
    private final Context context;
    private PopupWindow popupWindow;

    private Dbl01LayoutBoardPaint2Binding binding;

    private PaintAdapter adapter;
    private PaintCallback listener;
    private PaintModel selectedPaint;
    private int paintSize;
    private int alpha = 100;
    private int groupIndex = 0;
    /**
     * Holds one entry per tab, in tab order; each group's list holds a single inner list of
     * brushes, which is why lookups use getItem(0) or get(0).
     */
    List<PaintGroup<String, List<PaintModel>>> groups = new ArrayList<>();

    /**
     * Only stores the settings; the views are built later by show.
     */
    public PaintPopup(@NonNull Context context, PaintModel paintModel, int pickerId, int paintSize,int alpha, PaintCallback listener) {
        this.selectedPaint = paintModel;
        this.context = context;
        this.groupIndex = pickerId;
        this.paintSize = paintSize;
        this.alpha = alpha;
        this.listener = listener;

    }

    private void selectGroupAt(int position) {
        // Assumes llGroup's children are the tabs, in the same order as groups.
        TextView item = (TextView) binding.llGroup.getChildAt(position);
        selectGroup(item, position);
    }

    private void selectGroup(TextView item, int position) {
        // Clears all six tabs so that only the chosen one stays highlighted.
        binding.tvPaintType1.setSelected(false);
        binding.tvPaintType2.setSelected(false);
        binding.tvPaintType3.setSelected(false);
        binding.tvPaintType4.setSelected(false);
        binding.tvPaintType5.setSelected(false);
        binding.tvPaintType6.setSelected(false);
        item.setSelected(true);

        if (groups.size() > position) {
            // Set before selectPaint, which finds the group through adapter.groupId.
            adapter.groupId = position;
            List<PaintModel> paints = groups.get(position).getItem(0);
            adapter.addAllAndClear(paints);
            // Preselects the first brush; the loop below moves the selection to the earlier brush
            // if this group contains it, and otherwise the first brush stays selected.
            adapter.selectPosition(0);
            groupIndex = position;
            // selectPaint overwrites selectedPaint with the first item, so the loop compares
            // against the brush chosen before it.
            PaintModel chosen = selectedPaint;
            selectPaint(adapter.getItem(0));
            if (paints.size() > 0) {
                for (int i = 0; i < paints.size(); i++) {
                    PaintModel paintModel = paints.get(i);
                    if (chosen != null && chosen.getId() == paintModel.getId()) {
                        selectedPaint = chosen;
                        int groupId = adapter.groupId;
                        // adapter.groupId equals position here, so the name shown is this tab's
                        // group name.
                        showPaintInfo(groups.get(groupId).getPair().getKey().toString(), selectedPaint);
                        adapter.selectPosition(i);
                        break;
                    }
                }
            }
        }

    }

    private void initViews() {
        binding.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.tvDesc.setText(context.getString(R.string.dbl_01_title_04));
        binding.paintPreview.setPaintSize(paintSize);
        initGroups();

        binding.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgress(int process) {
                // Size and alpha are only stored here; they reach the caller in onDismiss.
                paintSize = process;
                binding.paintPreview.setPaintSize(paintSize);
            }
        });
        binding.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgress(int process) {
                alpha = process;
            }
        });
        // An out-of-range index selects no tab and leaves whatever list the adapter already holds.
        if(groupIndex>=0&&groupIndex<groups.size()){
            selectGroupAt(groupIndex);
        }
    }
    private void initGroups() {
        // The body runs only while adapter is null, so the groups and adapter are built on the
        // first show and reused on later ones.
        if (adapter == null) {
            groups = new ArrayList<>();

            List<List<PaintModel>> paints1 = new ArrayList<List<PaintModel>>();
            List<List<PaintModel>> paints2 = new ArrayList<List<PaintModel>>();
            List<List<PaintModel>> paints3 = new ArrayList<List<PaintModel>>();
            List<List<PaintModel>> paints4 = new ArrayList<List<PaintModel>>();
            List<List<PaintModel>> paints5 = new ArrayList<List<PaintModel>>();
            List<List<PaintModel>> paints6 = new ArrayList<List<PaintModel>>();

            paints1.add(PaintModel.getPaintList1());
            paints2.add(PaintModel.getPaintList2());
            paints3.add(PaintModel.getPaintList3());
            paints4.add(PaintModel.getPaintList4());
            paints5.add(PaintModel.getPaintList5());
            // The sixth group is filled from getPaintList3, the same source as the fifth.
            paints6.add(PaintModel.getPaintList3());

            // Tab order differs from the list numbering: tab 2 holds list 5, tab 3 list 2, tab 4
            // list 4, and tab 5 list 3.
            groups.add(new PaintGroup<String, List<PaintModel>>(context.getString(R.string.dbl_01_title_04), paints1, false));
            groups.add(new PaintGroup<String, List<PaintModel>>(context.getString(R.string.dbl_01_title_14), paints5, false));
            groups.add(new PaintGroup<String, List<PaintModel>>(context.getString(R.string.dbl_01_title_06), paints2, false));
            groups.add(new PaintGroup<String, List<PaintModel>>(context.getString(R.string.dbl_01_title_08), paints4, false));
            groups.add(new PaintGroup<String, List<PaintModel>>(context.getString(R.string.dbl_01_title_07), paints3, false));
            groups.add(new PaintGroup<String, List<PaintModel>>(context.getString(R.string.dbl_01_title_13), paints6, false));

            if (null == adapter) {
                // Four columns with 4 dp gaps; the adapter starts with the first group's brushes.
                binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
                binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(4), false));
                adapter = new PaintAdapter(context, groups.get(0).getItem(0), R.layout.dbl_01_item_paint_brush_02);
            }
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintModel>() {
                @Override
                public void onItemClick(View v, int position, PaintModel item) {
                    // Marks the tapped cell before selectPaint updates the name and preview.
                    adapter.selectPosition(position);
                    selectPaint(adapter.getItem(position));
                }
            });

            binding.rv.setAdapter(adapter);
            // Shows the name of a group that contains the incoming brush, and a drawableId of 0
            // skips the search. break leaves only the inner loop, so when several groups contain
            // the id, the last of them sets the name.
            if (selectedPaint != null && selectedPaint.getDrawableId() != 0) {
                for (int i = 0; i < groups.size(); i++) {
                    List<List<PaintModel>> paints = groups.get(i).getPair().getList();
                    if (paints.size() > 0) {
                        // The group's brushes are the first inner list.
                        for (int j = 0; j < paints.get(0).size(); j++) {
                            PaintModel paint = paints.get(0).get(j);
                            if (selectedPaint.getId() == paint.getId()) {
                                showPaintInfo(groups.get(i).getPair().getKey().toString(), selectedPaint);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    private void selectPaint(PaintModel item) {
        selectedPaint = item;
        // Looks only in the adapter's current group; a tapped item comes from that group, so it
        // normally matches and groupIndex follows it.
        List paintList = groups.get(adapter.groupId).getPair().getList();
        if (paintList.size() > 0) {
            List<PaintModel> paints = (List<PaintModel>) paintList.get(0);
            for (PaintModel paint : paints) {
                if (selectedPaint.getId() == paint.getId()) {
                    groupIndex = adapter.groupId;
                    showPaintInfo(groups.get(groupIndex).getPair().getKey().toString(), selectedPaint);
                    break;
                }
            }
        }


    }

    private void showPaintInfo(String pickerName, PaintModel paint) {
        binding.tvDesc.setText(pickerName);
        // The preview takes the size in effect at this call; later seek bar moves update it
        // through setPaintSize.
        binding.paintPreview.setPaint(paint, paintSize);
    }

    public boolean isShowing() {
        // Returns false before the first show, when no window exists yet.
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    public void onTypeClick(View view) {
        // Tab views map to group indices 0 to 5 in order.
        if (view.getId() == R.id.tv_paint_type_1) {
            selectGroup(binding.tvPaintType1, 0);
        } else if (view.getId() == R.id.tv_paint_type_2) {
            selectGroup(binding.tvPaintType2, 1);
        } else if (view.getId() == R.id.tv_paint_type_3) {
            selectGroup(binding.tvPaintType3, 2);
        } else if (view.getId() == R.id.tv_paint_type_4) {
            selectGroup(binding.tvPaintType4, 3);
        } else if (view.getId() == R.id.tv_paint_type_5) {
            selectGroup(binding.tvPaintType5, 4);
        } else if (view.getId() == R.id.tv_paint_type_6) {
            selectGroup(binding.tvPaintType6, 5);
        }
    }

    public void show(View anchor, PaintModel paintModel, int pickerId, int paintSize,int alpha) {
        this.selectedPaint = paintModel;
        this.groupIndex = pickerId;
        this.paintSize = paintSize;
        this.alpha = alpha;
        if (popupWindow == null) {
            // Built once; later calls reuse the binding and the window and only refresh the views
            // through initViews.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint2, null, false);

            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Being focusable and outside-touchable with a background drawable lets a tap outside
            // dismiss the window, which then fires onDismiss.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));

            // Binds the layout's click variable, so taps on the tabs reach onTypeClick.
            binding.setOnClickListener(this::onTypeClick);
            popupWindow.setOnDismissListener(this);
        }


        initViews();

        if (anchor == null) {
            anchor = popupWindow.getContentView();
        }
        int[] position = new int[2];
        anchor.getLocationOnScreen(position);
        // Placed at the bottom of the activity's decor view, so context must be an Activity for
        // this cast.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void onDismiss() {
        // Reports the final brush, size, alpha and group even when nothing changed, because
        // dismissal is the only point where the values are reported.
        if (listener != null) {
            listener.onPaintDrawn(selectedPaint, paintSize,alpha,groupIndex);
        }
    }

}
