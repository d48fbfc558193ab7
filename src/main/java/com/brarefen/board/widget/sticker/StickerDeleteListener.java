/*
 * Called by StickerView when the delete mark in its corner is pressed.
 */
package com.brarefen.board.widget.sticker;

public interface StickerDeleteListener {
    void onDelete();
}
