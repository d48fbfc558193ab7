package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnConfirmListener (the library is not served by a registry).
 */
public interface OnConfirmListener {
    void onConfirm();
}
