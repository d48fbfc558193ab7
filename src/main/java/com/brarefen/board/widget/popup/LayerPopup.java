/*
 * Shows a popup listing drawing layers, placed against the screen's right edge just above an
 * anchor view, and forwards layer actions to a LayerListener. show creates the window and binding
 * on first use but rebuilds the RecyclerView adapter on every call, so setLayers or
 * setLayersWithPreview must follow show to fill the list. Row taps move the selection and report
 * the position, row checks report that layer's visibility, the add icon reports an add request,
 * and the visibility icon flips the visible flag that also chooses the icon image.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class LayerPopup {

    private PopupWindow popupWindow;
    /**
     * Whole-board visibility flag; set from show and flipped by each click on the visibility icon.
     */
    private boolean visible;
    private LayerAdapter adapter;
    private LayerListener listener;
    private Context context;
    private Dbl01LayoutBoardLayerBinding binding;

    public LayerPopup(Context context, LayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Needs binding, which only show creates. The layout manager is reversed, so position 0 is
     * drawn at the bottom of the list.
     */
    private void setupRecycler() {
        binding.bgLayer.ivLayerVisibility.setImageResource(visible ?
                R.mipmap.dbl_01_icon_layer_visible :
                R.mipmap.dbl_01_icon_layer_invisible);

        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
        adapter = new LayerAdapter(context, null, R.layout.dbl_01_item_layer,
                new BaseRecylerAdapter.OnItemCheckListener<LayerInfo>() {
                    @Override
                    public void onItemCheck(View view, int position, LayerInfo item) {
                        if (listener != null) {
                            // Reports the checked row's position with the visibility its LayerInfo
                            // holds.
                            listener.onLayerVisibilityChanged(position, item.isVisible());
                        }
                    }
                });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The selection is stored before notifyDataSetChanged so the redraw highlights the
                // tapped row; only then is the listener told the position.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onLayerSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    public int getContentHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * Reached both from the root binding's click handler and directly from the visibility icon;
     * ids other than the two handled are ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddClicked();
            }
        } else if (v.getId() == R.id.iv_layer_visibility) {
            // The flag is flipped first so the image and the listener both get the new state.
            visible = !visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible ?
                    R.mipmap.dbl_01_icon_layer_visible :
                    R.mipmap.dbl_01_icon_layer_invisible);
            if (listener != null) {
                listener.onVisibilityChanged(visible);
            }
        }
    }

    /**
     * Replaces the whole list and then selects selectedLayer. It needs binding, so show must have
     * run first, and a later show replaces the adapter this fills.
     */
    public void setLayers(List<LayerInfo> list, int selectedLayer) {
        if (adapter == null) {
            setupRecycler();
        }
        adapter.addAllAndClear(list);
        // The selected layer's child index is its adapter position.
        adapter.selectPosition(selectedLayer);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as setLayers, but first paints the preview swatch with previewColor, an ARGB colour
     * int.
     */
    public void setLayersWithPreview(List<LayerInfo> list, int selectedLayer, int previewColor) {
        if (adapter == null) {
            setupRecycler();
        }
        binding.bgLayer.ivLayerPreview.setBackgroundColor(previewColor);
        adapter.addAllAndClear(list);
        adapter.selectPosition(selectedLayer);
        adapter.notifyDataSetChanged();
    }

    public void show(View anchor, boolean currentVisibility) {
        // Without a context nothing can be inflated, so nothing is shown.
        if (context == null) {
            return;
        }
        this.visible = currentVisibility;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
        }
        // Runs on every show: the icon is reset from currentVisibility and a new, empty adapter
        // replaces the old one.
        setupRecycler();

        if (anchor == null) {
            anchor = ((Activity) context).getWindow().getDecorView();
        }
        int location[] = new int[2];
        anchor.getLocationOnScreen(location);
        // Right-aligned with a 10dp margin: with screen width 1080, content width 600 and 10dp =
        // 30px, x = 1080 - 600 - 30 = 450; y puts the popup's bottom 10dp above the anchor's top.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,
                ScreenUtils.getScreenWidth() - getContentWidth() - SizeUtils.dp2px(10),
                location[1] - getContentHeight() - SizeUtils.dp2px(10));
    }

    public interface LayerListener {
        void onLayerSelected(int position);
        void onAddClicked();
        void onLayerVisibilityChanged(int position, boolean visible);
        void onVisibilityChanged(boolean visible);
    }
}
