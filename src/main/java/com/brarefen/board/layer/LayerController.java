/*
 * Keeps a stack of layers as the children of binding.flBoardLayer, where a child's index is its
 * layer position, and keeps selectedLayer in step with those indices. Image layers are inserted at
 * index 0, beneath drawing layers, and BoardView drawing layers are appended on top through the
 * layer popup. The bulk setters and clearAll act on every BoardView child. undo acts only on the
 * selected child, or on binding.boardView when the selection is out of range. showToolbar builds a
 * LayerPopup whose listener toggles the background, adds layers, hides layers and changes the
 * selection, and it feeds the popup bitmap snapshots taken by collectLayerInfo.
 */
package com.brarefen.board.layer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.popup.LayerPopup;

import java.util.ArrayList;
import java.util.List;

public class LayerController {

    /**
     * Used to build every new layer view and as the Glide context for URL images.
     */
    private Context context;

    private Dbl01FragmentBoardBinding binding;

    /**
     * When true the layer container is painted white behind all layers, otherwise transparent; it
     * is also passed to the popup when shown.
     */
    private boolean whiteBackground = true;

    private LayerPopup toolbar;

    /**
     * Child index of the selected layer in flBoardLayer, or -1 before any layer has been selected
     * or added; it must be shifted whenever a view is inserted below it.
     */
    private int selectedLayer = -1;

    public LayerController(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Appends a full-size BoardView as the top child and selects it; with 2 children the new view
     * lands at index 2 and selectedLayer becomes 2.
     */
    private void addBoardLayer() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, params);
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Sets the selected flag only on the BoardView at the given index and clears it on every other
     * BoardView; image layers are skipped.
     */
    private void updateSelection(int selectedLayer) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setLayerSelected(selectedLayer == i);
            }
        }
    }

    /**
     * Snapshots every child, image layers included, as a bitmap plus a visibility flag in child
     * order, so a list position equals a child index.
     */
    private List<LayerInfo> collectLayerInfo() {
        List<LayerInfo> layerInfoList = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            layerInfoList.add(new LayerInfo(BitmapUtils.view2Bitmap(child), child.getVisibility() == View.VISIBLE));
        }
        // Falls back to the top layer when nothing is selected; with no children it stays -1.
        if (selectedLayer < 0) {
            selectedLayer = childCount - 1;
        }
        return layerInfoList;
    }

    public void addImageLayer(int resId) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardImageView boardImageView = new BoardImageView(context);
        boardImageView.setImageResource(resId);
        // Image layers go in at index 0, below every drawing layer. This shifts the other layers
        // up by one, so a selected layer's index moves up with them.
        binding.flBoardLayer.addView(boardImageView, 0, params);
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }

    /**
     * The view is inserted at once, but Glide fills it asynchronously, so the image may appear
     * after layout.
     */
    public void addImageLayerFromUrl(String url) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardImageView boardImageView = new BoardImageView(context);
        Glide.with(context).load(url).into(boardImageView);
        binding.flBoardLayer.addView(boardImageView, 0, params);
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }

    /**
     * The colour goes to every drawing layer, not only the selected one.
     */
    public void setBrushColor(int color) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setBrushColor(color);
            }
        }
    }

    // Undoes on the selected layer, or on the base board when no layer is selected
    public void undo() {
        int childCount = binding.flBoardLayer.getChildCount();
        // The range check covers -1 and stale indices; if the selected child is an image layer
        // nothing is undone and the base board is left alone.
        if(selectedLayer >= 0 && selectedLayer < childCount) {
            View v = binding.flBoardLayer.getChildAt(selectedLayer);
            if (v instanceof BoardView) {
                ((BoardView) v).undo();
            }
        }else {
            binding.boardView.undo();
        }
    }

    /**
     * Only BoardView children are cleared; image layers keep their pictures and binding.boardView
     * is not called here.
     */
    public void clearAll() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                ((BoardView) v).clear();
            }
        }
    }

    public void setDrawTypeAll(int drawType) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                ((BoardView) v).setDrawType(drawType);
            }
        }
    }

    public void setEraserWidthAll(int eraserWidth) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                ((BoardView) v).setEraserWidth(eraserWidth);
            }
        }
    }

    public void setPaintModelAll(PaintModel paintModel) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView) {
                ((BoardView) v).setPaintModel(paintModel);
            }
        }
    }

    /**
     * Each call builds a new popup and replaces the stored reference, and the listener reads that
     * field later.
     */
    public void showToolbar() {
        toolbar = new LayerPopup(context, new LayerPopup.LayerListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                whiteBackground = isVisible;
                binding.flBoardLayer.setBackgroundColor(whiteBackground ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onAddClicked() {
                // Refresh the layer list once the new layer has been laid out
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        toolbar.setLayers(collectLayerInfo(), selectedLayer);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                // The one-shot listener is registered before addView so it catches the layout pass
                // that the insertion triggers; by then selectedLayer already points at the new top
                // layer.
                addBoardLayer();
            }

            @Override
            public void onLayerVisibilityChanged(int position, boolean isVisible) {
                // The popup position is used directly as a child index, which holds because
                // collectLayerInfo lists children in order; INVISIBLE hides the layer but keeps
                // its space.
                binding.flBoardLayer.getChildAt(position).setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onLayerSelected(int position) {
                // The index is stored first so that updateSelection and a later undo both target
                // the layer the user picked.
                selectedLayer = position;
                updateSelection(selectedLayer);
            }
        });
        toolbar.show(binding.llBottom, whiteBackground);
        // Arguments are evaluated left to right, so collectLayerInfo can fix the selection before
        // it is read; with 3 children and none selected, the popup receives 2.
        toolbar.setLayers(collectLayerInfo(), selectedLayer);
    }
}
