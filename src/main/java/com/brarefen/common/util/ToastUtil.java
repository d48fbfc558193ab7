package com.brarefen.common.util;

/**
 * The board's name for ToastHelper.
 */
public class ToastUtil {

    /**
     * Passes the message through unchanged to ToastHelper.
     */
    public static void show(String message) {
        ToastHelper.show(message);
    }
}
