package com.prilania.comic.ui.mime.launcher;

/**
 * Leads the launcher on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadMain() {
        // Moves straight to the view; nothing is loaded first.
        view.toMain();
    }
}
