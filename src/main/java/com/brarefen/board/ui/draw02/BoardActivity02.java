package com.brarefen.board.ui.draw02;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.callback.BoardCallback;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.layer.LayerManager;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.brush.BaseBrush;
import com.brarefen.board.widget.popup.ClearConfirmDialog;
import com.brarefen.board.widget.popup.EraserSizePopup;
import com.brarefen.board.widget.popup.PaintPopup02;
import com.brarefen.board.widget.popup.ShapePopup;
import com.brarefen.board.widget.popup.TextInputPopup;
import com.brarefen.board.widget.popup.ToolsPopup;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.common.util.FileHelper;

import java.io.InputStream;

/**
 * The drawing board. Extras: extra_board_type (-1 for a new drawing), file_path (the background
 * image), extra_width and extra_height (the size of the saved picture). Save finishes with
 * RESULT_OK and the saved picture's file_path; back finishes with RESULT_CANCELED.
 */
public class BoardActivity02 extends AppCompatActivity {
    private Dbl01FragmentBoard02Binding binding;
    private LayerManager layerManager;
    private int boardType;
    private int width;
    private int height;
    private PaintModel paintModel;
    private int eraserSize = 30;

    private final ActivityResultLauncher<String> imagePicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                Bitmap bitmap = uri == null ? null : decode(uri);
                if (bitmap != null) {
                    layerManager.addStickerLayer(bitmap);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dbl_01_fragment_board02);
        layerManager = new LayerManager(this, binding);
        Intent intent = getIntent();
        boardType = intent.getIntExtra("extra_board_type", -1);
        String filePath = intent.getStringExtra("file_path");
        width = intent.getIntExtra("extra_width", 1080);
        height = intent.getIntExtra("extra_height", 1920);
        // The board keeps the shape of the picture it saves.
        ((ConstraintLayout.LayoutParams) binding.flBoardLayer.getLayoutParams()).dimensionRatio = width + ":" + height;
        if (filePath != null) {
            layerManager.addImageLayerFromUrl(filePath);
            // Text and stickers go in above the selected layer: select the top one, not -1.
            layerManager.resetSelectedLayer();
        }
        binding.setOnClickListener(this::onClick);
        binding.colorSelector.setCallback(color -> {
            layerManager.setBrushColor(color);
            binding.colorSelector.setVisibility(View.GONE);
        });
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_layer) {
            layerManager.showToolbar();
        } else if (id == R.id.iv_paint) {
            new PaintPopup02(this, paintModel, (int) BaseBrush.strokeWidth, BaseBrush.alpha, new BoardCallback() {
                @Override
                public void onLayerSelected(int position) {
                }

                @Override
                public void onLayerVisibility(int position) {
                }

                @Override
                public void onPaintChanged(PaintModel model, int paintSize, int alpha) {
                    paintModel = model;
                    BaseBrush.strokeWidth = paintSize;
                    BaseBrush.alpha = alpha;
                    layerManager.setPaintModelAll(model);
                    if (binding.boardView.getDrawType() == BoardView02.TYPE_ERASER) {
                        layerManager.setDrawTypeAll(BoardView02.TYPE_CURVE);
                    }
                }
            }).show(binding.llBottom);
        } else if (id == R.id.iv_color) {
            binding.colorSelector.setVisibility(binding.colorSelector.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.iv_shape) {
            new ShapePopup(this).show(binding.llBottom, binding.boardView.getDrawType(), layerManager::setDrawTypeAll);
        } else if (id == R.id.iv_eraser) {
            new EraserSizePopup(this, eraserSize, new BoardCallback() {
                @Override
                public void onLayerSelected(int size) {
                    eraserSize = size;
                    layerManager.setEraserWidthAll(size);
                    layerManager.setDrawTypeAll(BoardView02.TYPE_ERASER);
                }

                @Override
                public void onLayerVisibility(int position) {
                }
            }).show(binding.llBottom);
        } else if (id == R.id.iv_tools) {
            new ToolsPopup(this, new ToolsPopup.ToolsListener() {
                @Override
                public void onTextClick() {
                    new TextInputPopup(BoardActivity02.this, layerManager::addTextLayer).show();
                }

                @Override
                public void onImageClick() {
                    imagePicker.launch("image/*");
                }
            }).show(binding.llBottom);
        } else if (id == R.id.iv_undo) {
            layerManager.undo();
        } else if (id == R.id.iv_clear) {
            new ClearConfirmDialog(this, layerManager::clearAll).show();
        } else if (id == R.id.iv_save) {
            save();
        }
    }

    /** The picked image, decoded at most about as wide as the board. */
    private Bitmap decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream probe = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(probe, null, bounds);
            }
            while (bounds.outWidth / (options.inSampleSize * 2) >= binding.flBoardLayer.getWidth()) {
                options.inSampleSize *= 2;
            }
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }

    private void save() {
        FrameLayout board = binding.flBoardLayer;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.scale(width / (float) board.getWidth(), height / (float) board.getHeight());
        boolean[] selected = new boolean[board.getChildCount()];
        for (int i = 0; i < board.getChildCount(); i++) {
            View child = board.getChildAt(i);
            if (child instanceof BoardView02) {
                selected[i] = ((BoardView02) child).isLayerSelected();
                ((BoardView02) child).setLayerSelected(false);
            } else if (child instanceof StickerView) {
                ((StickerView) child).setShowControls(false);
            }
        }
        board.draw(canvas);
        for (int i = 0; i < board.getChildCount(); i++) {
            View child = board.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setLayerSelected(selected[i]);
            } else if (child instanceof StickerView) {
                ((StickerView) child).setShowControls(true);
            }
        }
        String path = FileHelper.saveBitmap(this, picture, "dearxy", "board_" + System.currentTimeMillis() + ".jpg", false);
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(this, R.string.dbl_01_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("file_path", path));
        finish();
    }
}
