/*
 * View contract for the launcher, adding toMain to the shared BaseView.
 */
package com.prilania.comic.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
