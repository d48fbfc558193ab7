/*
 * Manages the BoardView02 board's layers as children of binding.flBoardLayer, where child index
 * equals layer position and selectedLayer tracks the chosen child. Drawing layers are appended on
 * top and pick up the base board's draw type and paint after layout. Image layers go in at index
 * 0. Bitmap and text stickers are inserted just above the selected layer and become selected. Bulk
 * setters reach every BoardView02 child, and undo reaches only the selected one or
 * binding.boardView. restoreStickers hands saved entries back to drawing layers by index, and
 * showToolbar drives everything through a LayerPopup with previews tinted by backgroundColor.
 */
package com.brarefen.board.layer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.brush.LayerEntry;
import com.brarefen.board.widget.popup.LayerPopup;
import com.brarefen.board.widget.sticker.StickerDeleteListener;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;
import java.util.List;

public class LayerManager {

    private Context context;

    private Dbl01FragmentBoard02Binding binding;

    /**
     * Chooses between backgroundColor and transparent for the layer container; it is read when the
     * popup is shown and written when the popup toggles it.
     */
    public boolean whiteBackground = true;

    /**
     * Colour used for the container background while whiteBackground is true, and passed to the
     * popup to tint layer previews.
     */
    public int backgroundColor = Color.WHITE;

    private LayerPopup toolbar;

    /**
     * Child index of the selected layer, or -1 when none is selected yet; insertions below it and
     * sticker removals must correct it.
     */
    private int selectedLayer = -1;

    public LayerManager(Context context, Dbl01FragmentBoard02Binding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Adds a full-size BoardView02 on top and selects it, so with 3 children the new layer gets
     * index 3.
     */
    private void addBoardLayer() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardView02 boardView = new BoardView02(context);
        // New layer takes over the base board's current draw type and paint
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // These are applied in the first layout pass after insertion rather than at
                // creation; the listener then removes itself so it runs only once.
                boardView.setDrawType(binding.boardView.getDrawType());
                boardView.setPaintModel(binding.boardView.getPaintModel());
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(boardView, params);
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Only BoardView02 children get the flag, so a selected sticker has no BoardView02 marked.
     */
    private void updateSelection(int selectedLayer) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setLayerSelected(selectedLayer == i);
            }
        }
    }

    /**
     * Stickers and images are snapshotted too, so popup positions line up with all child indices.
     */
    private List<LayerInfo> collectLayerInfo() {
        List<LayerInfo> layerInfoList = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            layerInfoList.add(new LayerInfo(BitmapUtils.view2Bitmap(child), child.getVisibility() == View.VISIBLE));
        }
        if (selectedLayer < 0) {
            selectedLayer = childCount - 1;
        }
        return layerInfoList;
    }

    /**
     * Inserts a wrap-content sticker directly above the selected layer and makes it the selection;
     * with selectedLayer 1 it goes in at index 2 and the old child 2 moves to 3, and from -1 it
     * goes in at 0.
     */
    public void addStickerLayer(Bitmap bitmap){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        StickerView sticker = new StickerView(context);
        // After removal the old index may no longer exist, so the selection falls back to the top
        // child, or -1 when the container is empty.
        sticker.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(sticker);
                resetSelectedLayer();
                updateSelection(selectedLayer);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The bitmap and the selection refresh wait for the layout pass that follows
                // insertion, so the sticker has been measured and attached first.
                sticker.setBitmap(bitmap);
                updateSelection(selectedLayer);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The pre-increment runs before addView, so the stored selection already equals the
        // sticker's index.
        binding.flBoardLayer.addView(sticker, ++selectedLayer, params);
    }

    public void addImageLayer(int resId) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardImageView boardImageView = new BoardImageView(context);
        boardImageView.setImageResource(resId);
        binding.flBoardLayer.addView(boardImageView, 0, params);
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }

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
     * Places a text sticker like addStickerLayer does, with the same delete handling; the colour
     * is applied before the text once the view has been laid out.
     */
    public void addTextLayer(String text, int color){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        TextStickerView textSticker = new TextStickerView(context);
        textSticker.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(textSticker);
                resetSelectedLayer();
                updateSelection(selectedLayer);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textSticker.setTextColor(color);
                textSticker.setText(text);
                updateSelection(selectedLayer);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(textSticker, ++selectedLayer, params);
    }

    public void setBrushColor(int color) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setBrushColor(color);
            }
        }
    }

    // Undoes on the selected layer, or on the base board when no layer is selected
    public void undo() {
        int childCount = binding.flBoardLayer.getChildCount();
        if(selectedLayer >= 0 && selectedLayer < childCount) {
            View v = binding.flBoardLayer.getChildAt(selectedLayer);
            if (v instanceof BoardView02) {
                ((BoardView02) v).undo();
            }
        }else {
            binding.boardView.undo();
        }
    }

    /**
     * Groups saved entries by layerIndex and gives each BoardView02 the group whose key equals its
     * child index. Indices with no entries give null from ArrayMap.get. For example, entries at 0,
     * 0 and 2 with children [image, BoardView02, BoardView02] give child 1 null and child 2 one
     * entry, and the two index-0 entries are dropped.
     */
    public void restoreStickers(ArrayList<LayerEntry> layerEntryList){
        if(layerEntryList == null){
            return;
        }
        // Group entries by the layer index they belong to
        ArrayMap<Integer, ArrayList<LayerEntry>> tempImageLayers = new ArrayMap<>();
        for (LayerEntry entry : layerEntryList){
            // Negative indices belong to no layer and are skipped.
            if(entry.layerIndex < 0){
                continue;
            }
            if(tempImageLayers.get(entry.layerIndex) == null){
                tempImageLayers.put(entry.layerIndex, new ArrayList<>());
            }
            tempImageLayers.get(entry.layerIndex).add(entry);
        }
        // Groups keyed to a non-BoardView02 child or beyond the child count are never delivered.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView02) {
                ((BoardView02) v).restoreLayerEntries(tempImageLayers.get(i));
            }
        }
    }

    /**
     * Gives each child two tags: its toString text as the plain tag, and its current index under
     * R.id.tag_first. These are snapshots that later insertions or removals do not update.
     */
    public void tagLayers(){
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            v.setTag(v.toString());
            v.setTag(R.id.tag_first, i);
        }
    }

    /**
     * Selects the top child; an empty container yields -1, which undo treats as no selection.
     */
    public void resetSelectedLayer(){
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Clears only drawing layers; stickers and images stay.
     */
    public void clearAll() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView02) {
                ((BoardView02) v).clear();
            }
        }
    }

    public void setDrawTypeAll(int drawType) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView02) {
                ((BoardView02) v).setDrawType(drawType);
            }
        }
    }

    public void setEraserWidthAll(int eraserWidth) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView02) {
                ((BoardView02) v).setEraserWidth(eraserWidth);
            }
        }
    }

    public void setPaintModelAll(PaintModel paintModel) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView02) {
                ((BoardView02) v).setPaintModel(paintModel);
            }
        }
    }

    /**
     * The popup is anchored to ivLayer, and its previews are drawn against backgroundColor.
     */
    public void showToolbar() {
        toolbar = new LayerPopup(context, new LayerPopup.LayerListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                whiteBackground = isVisible;
                // Restores the chosen backgroundColor rather than plain white when the background
                // is switched back on.
                binding.flBoardLayer.setBackgroundColor(whiteBackground ? backgroundColor : Color.TRANSPARENT);
            }

            @Override
            public void onAddClicked() {
                // Refresh the layer list once the new layer has been laid out
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Runs after addBoardLayer's layout, so the list includes the new layer
                        // and selectedLayer points at it.
                        toolbar.setLayersWithPreview(collectLayerInfo(), selectedLayer, backgroundColor);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardLayer();
            }

            @Override
            public void onLayerVisibilityChanged(int position, boolean isVisible) {
                // The popup position maps straight to a child index because collectLayerInfo lists
                // children in order.
                binding.flBoardLayer.getChildAt(position).setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onLayerSelected(int position) {
                selectedLayer = position;
                updateSelection(selectedLayer);
            }
        });
        toolbar.show(binding.ivLayer, whiteBackground);
        // collectLayerInfo runs before selectedLayer is read, so an unset selection reaches the
        // popup as the top index.
        toolbar.setLayersWithPreview(collectLayerInfo(), selectedLayer, backgroundColor);
    }
}
