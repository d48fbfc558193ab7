/*
 * Keeps a stack of layers as the children of binding.flBoardLayer, where child order is drawing
 * order (index 0 at the bottom) and selectedIndex names a child position, with -1 meaning none.
 * Drawing layers, stickers and text go in on top of or just above the selection, and image layers
 * always go in at the bottom. Each insertion shifts selectedIndex so it keeps naming the same
 * child. Most settings are applied to every BoardView02 child, while undo acts on the selected one
 * or falls back to binding.boardView. showLayerPanel opens a popup that reads bitmap snapshots of
 * the children and calls back here to add, select or hide layers or to toggle the background.
 */
package com.brarefen.board.layer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard03Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.brush.LayerEntry;
import com.brarefen.board.widget.popup.LayerPopup03;
import com.brarefen.board.widget.sticker.StickerDeleteListener;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图层管理器: 用于管理多个图层 v2
 */
public class LayerManager2 {
    //图层是否包含背景，默认为true
    public boolean backgroundVisible = true;
    //图层背景，默认为白色
    public int backgroundColor = Color.WHITE;
    //当前选择的图层index
    private int selectedIndex = -1;
    /**
     * Supplies flBoardLayer, which holds the layers, binding.boardView, which new layers copy
     * their style from and which undo falls back to, and ivLayer1, where the popup is anchored.
     */
    private Dbl01FragmentBoard03Binding binding;
    /**
     * Created anew by each showLayerPanel call; onAddClicked refreshes it once the new layer has
     * been laid out.
     */
    private LayerPopup03 layerPopup;
    private Context context;

    public LayerManager2(Context context, Dbl01FragmentBoard03Binding binding) {
        this.context = context;
        this.binding = binding;
    }

    //添加一个新的图层
    private void addBoardView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        BoardView02 boardView = new BoardView02(context);
        // Copying draw type and paint model waits for the layout pass that follows the addView
        // below, when the view is attached. The listener removes itself, so it runs once per added
        // layer.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boardView.setDrawType(binding.boardView.getDrawType());
                boardView.setPaintModel(binding.boardView.getPaintModel());
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(boardView, params);
        // The new view sits on top, so it becomes the selection: with 3 children already, it lands
        // at index 3 and selectedIndex becomes 3.
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    //高亮当前选择的画板
    private void highlightLayer(int index) {
        // Only BoardView02 children are marked, but index is compared with the raw child position,
        // so an index that names a sticker or image leaves no drawing layer selected.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setLayerSelected(index == i);
            }
        }
    }

    private List<LayerInfo> collectLayers() {
        List<LayerInfo> layers = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();

        // Snapshots every child, drawing or not, in child order, so list positions match the child
        // indices that the popup callbacks send back.
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            Bitmap bitmap = BitmapUtils.view2Bitmap(view);
            layers.add(new LayerInfo(bitmap, view.getVisibility() == View.VISIBLE));
        }

        // With no selection yet, the top child is chosen; on an empty stack childCount - 1 keeps
        // it at -1.
        if (selectedIndex < 0) {
            selectedIndex = childCount - 1;
        }
        return layers;
    }

    public void addStickerLayer(Bitmap stickerBitmap) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final StickerView stickerView = new StickerView(context);
        // After a delete the old index may name a different child or none, so the selection moves
        // to the top child.
        stickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(stickerView);
                resetSelectedToTop();
                highlightLayer(selectedIndex);
            }
        });
        // The bitmap and the highlight are applied once, on the first layout pass after the view
        // is attached.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickerView.setStickerBitmap(stickerBitmap);
                highlightLayer(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Pre-increment puts the sticker right above the selection and selects it: selectedIndex 1
        // inserts at 2 and leaves selectedIndex at 2; from -1 it inserts at 0, the bottom.
        binding.flBoardLayer.addView(stickerView, ++selectedIndex, params);
    }

    public void addImageLayer(int imageIcon) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(imageIcon);
        // Image layers always go to index 0, under every other child, so a selected index moves
        // up by one with the child it names.
        binding.flBoardLayer.addView(imageView, 0, params);
        // A selectedIndex of -1 means no selection and is left as it is.
        if (selectedIndex >= 0) {
            selectedIndex++;
        }
    }

    public void addImageFromUrl(String url) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView imageView = new BoardImageView(context);
        // Glide loads asynchronously, so the view is added and counted before its image arrives.
        Glide.with(context).load(url).into(imageView);
        // Same bottom insertion and selection shift as addImageLayer.
        binding.flBoardLayer.addView(imageView, 0, params);
        if (selectedIndex >= 0) {
            selectedIndex++;
        }
    }

    public void addTextLayer(final String text, final int color) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final TextStickerView textStickerView = new TextStickerView(context);
        textStickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(textStickerView);
                resetSelectedToTop();
                highlightLayer(selectedIndex);
            }
        });
        // Color is set before the text, and both wait for the first layout after the view is
        // attached.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textStickerView.setTextColor(color);
                textStickerView.setText(text);
                highlightLayer(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Same placement and selection rule as addStickerLayer: the text goes directly above the
        // selected layer and becomes the selection.
        binding.flBoardLayer.addView(textStickerView, ++selectedIndex, params);
    }

    public void setLayerOpacity(int alpha) {
        int childCount = binding.flBoardLayer.getChildCount();
        // Sets the alpha on every drawing layer, not only the selected one; stickers and images
        // keep their own.
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setOpacity(alpha);
            }
        }
    }

    //回退
    public void undoSelectedLayer() {
        int childCount = binding.flBoardLayer.getChildCount();
        // An index outside 0..childCount-1, including the initial -1, undoes binding.boardView; an
        // in-range index that names a non-drawing child undoes nothing.
        if (selectedIndex >= 0 && selectedIndex < childCount) {
            View view = binding.flBoardLayer.getChildAt(selectedIndex);
            if (view instanceof BoardView02) {
                ((BoardView02) view).undo();
            }
        } else {
            binding.boardView.undo();
        }
    }

    //恢复
    public void restoreLayers(ArrayList<LayerEntry> layerEntrises) {
        // A null list leaves every layer as it is.
        if (layerEntrises == null) return;

        ArrayMap<Integer, ArrayList<LayerEntry>> arrayMap = new ArrayMap<>();
        // Groups entries by layerIndex in list order and skips negative indices; entries at 0, 0
        // and 2 give a map of {0: two entries, 2: one entry}.
        for (LayerEntry layerEntry : layerEntrises) {
            if (layerEntry.layerIndex >= 0) {
                if (arrayMap.get(layerEntry.layerIndex) == null)
                    arrayMap.put(layerEntry.layerIndex, new ArrayList<>());
                arrayMap.get(layerEntry.layerIndex).add(layerEntry);
            }
        }
        int childCount = binding.flBoardLayer.getChildCount();
        // Each drawing layer gets the group for its own child position, or null from the map when
        // there is none, as child 1 does in the example above.
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).restore(arrayMap.get(i));
            }
        }
    }

    public void tagLayers() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            // The default tag gets the view's toString text and tag_first its position; these
            // record positions as of this call only.
            view.setTag(view.toString());
            view.setTag(R.id.tag_first, i);
        }
    }

    public void resetSelectedToTop() {
        // Selects the top child, or -1 when there are none.
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    public void refreshLayers() {
        // This method and the three setters below walk all children in order and act on
        // BoardView02 instances only.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).refresh();
            }
        }
    }

    public void setLayersDrawType(int type) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setDrawType(type);
            }
        }
    }

    public void setLayersEraserWidth(int eraserWidth) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setEraserWidth(eraserWidth);
            }
        }
    }

    /**
     * A layer added later copies its paint model from binding.boardView in addBoardView.
     */
    public void setLayersPaintModel(PaintModel paintModel) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setPaintModel(paintModel);
            }
        }
    }

    /**
     * 显示图层管理
     */
    public void showLayerPanel() {
        layerPopup = new LayerPopup03(context, new LayerPopup03.LayerListener03() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                backgroundVisible = visible;
                // Hiding the background makes the layer container transparent; showing it restores
                // backgroundColor.
                binding.flBoardLayer.setBackgroundColor(backgroundVisible ? backgroundColor : Color.TRANSPARENT);
            }

            @Override
            public void onAddClicked() {
                // Registered before addBoardView so it fires on the layout pass that addView
                // triggers; the popup then lists snapshots that include the new, selected layer.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPopup.setLayers(collectLayers(), selectedIndex, backgroundColor);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardView();
            }

            @Override
            public void onLayerVisibilityChanged(int position, boolean visibility) {
                View layer = binding.flBoardLayer.getChildAt(position);
                // INVISIBLE rather than GONE keeps the layer's layout space.
                layer.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onLayerSelected(int position) {
                // The position comes from the popup's list, which collectLayers builds in child
                // order, so it maps directly to a child index.
                selectedIndex = position;
                highlightLayer(selectedIndex);
            }
        });
        layerPopup.show(binding.ivLayer1, backgroundVisible);
        // Java evaluates arguments left to right, so collectLayers can set a default selectedIndex
        // before that value is passed.
        layerPopup.setLayers(collectLayers(), selectedIndex, backgroundColor);
    }
}
