package com.brarefen.common.base;

/**
 * Marker for the presenters that BaseActivity holds.
 */
public interface BasePresenter {
}
