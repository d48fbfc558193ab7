/*
 * Shows a layer list popup over its anchor as a drop-down with no animation, and scrolls the list
 * to the selected layer. show creates the window and binding once and rebuilds the adapter each
 * time, so setLayers, which also sets the preview colour, must be called after show. Row taps, row
 * visibility checks, the add icon and the visibility icon are reported to a LayerListener03. The
 * visible flag set in show chooses the icon image and flips on each icon click.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter03;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayer03Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class LayerPopup03 {

    private PopupWindow popupWindow;
    private boolean visible;
    private LayerAdapter03 adapter;
    private LayerListener03 listener;
    private Context context;
    private Dbl01LayoutBoardLayer03Binding binding;

    public LayerPopup03(Context context, LayerListener03 listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The padding decoration is added only once, as show reuses the same RecyclerView.
     */
    private void setupRecycler() {
        // The layer name label is made visible on every setup.
        binding.bgLayer.tvLayerName.setVisibility(View.VISIBLE);
        binding.bgLayer.ivLayerVisibility.setImageResource(visible ?
                R.mipmap.dbl_01_icon_layer_visible_03 :
                R.mipmap.dbl_01_icon_layer_invisible_03);

        // Reversed layout: position 0 is drawn at the bottom.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
        if (binding.rvLayer.getItemDecorationCount() == 0) {
            binding.rvLayer.addItemDecoration(new SimplePaddingDecoration(context, SizeUtils.dp2px(4)));
        }
        // A new adapter starts with no data until setLayers fills it.
        adapter = new LayerAdapter03(context, null, R.layout.dbl_01_item_layer_03,
                new BaseRecylerAdapter.OnItemCheckListener<LayerInfo>() {
                    @Override
                    public void onItemCheck(View view, int position, LayerInfo item) {
                        if (listener != null) {
                            listener.onLayerVisibilityChanged(position, item.isVisible());
                        }
                    }
                });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The selection is stored and the rows redrawn before the listener is told the
                // position.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onLayerSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddClicked();
            }
        } else if (v.getId() == R.id.iv_layer_visibility) {
            // The flag is flipped first so the image and the listener both get the new state.
            visible = !visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible ?
                    R.mipmap.dbl_01_icon_layer_visible_03 :
                    R.mipmap.dbl_01_icon_layer_invisible_03);
            if (listener != null) {
                listener.onVisibilityChanged(visible);
            }
        }
    }

    /**
     * Precondition: show has run, since binding is created there. previewColor is an ARGB colour
     * int.
     */
    public void setLayers(List<LayerInfo> list, int selectedLayer, int previewColor) {
        if (adapter == null) {
            setupRecycler();
        }
        // Set preview background color
        binding.bgLayer.ivLayerPreview.setBackgroundColor(previewColor);

        adapter.addAllAndClear(list);
        adapter.selectPosition(selectedLayer);
        adapter.notifyDataSetChanged();
        // Scroll to position
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvLayer.getLayoutManager();
        // With a reversed layout the offset counts from the list's bottom edge, so offset 0 puts
        // the selected row flush with the bottom. The cast holds because setupRecycler installs a
        // LinearLayoutManager.
        layoutManager.scrollToPositionWithOffset(selectedLayer, 0);
    }

    /**
     * Precondition: when anchor is null, context must be an Activity for the decor view lookup.
     */
    public void show(View anchor, boolean currentVisibility) {
        if (context == null) {
            return;
        }
        this.visible = currentVisibility;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_layer_03, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // An animation style of 0 turns off the window's enter and exit animation.
            popupWindow.setAnimationStyle(0);
            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
        }
        // Builds a new adapter on every show, so the list stays empty until
        // setLayers is called after it.
        setupRecycler();

        // The drop-down's y offset of minus the anchor's measured height lifts the popup so its
        // top lines up with the anchor's top and covers it; for example, an anchor 120px tall
        // gives an offset of -120.
        if (anchor == null) {
            anchor = ((Activity) context).getWindow().getDecorView();
        }
        int location[] = new int[2];
        anchor.getLocationOnScreen(location);
        // Show as drop down
        popupWindow.showAsDropDown(anchor, 0, -anchor.getMeasuredHeight());
    }

    public interface LayerListener03 {
        void onLayerSelected(int position);
        void onAddClicked();
        void onLayerVisibilityChanged(int position, boolean visible);
        void onVisibilityChanged(boolean visible);
    }
}
