package com.prilania.comic.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

/**
 * What the launcher screen asks of its presenter.
 */
public interface LauncherPresenter extends BasePresenter {

    /**
     * Goes on towards the main screen.
     */
    void loadMain();
}
