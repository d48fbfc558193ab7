package com.brarefen.common.base;

/**
 * Marker for the screens a presenter drives.
 */
public interface BaseView {
}
