/*
 * Gates debug logging behind a static switch that stays off until setEnabled(true) is called.
 */
package com.brarefen.common.util;

import android.util.Log;

/**
 * 日志打印工具类
 */
public class Logger {

    //是否启用Log打印
    private static boolean enabled;

    /**
     * 要不要启用，默认不启用。
     */
    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    /**
     * 普通输出
     */
    public static void info(String format, Object... args) {
        // The format argument becomes the log tag, and args are concatenated to form the message.
        printLog(Log.DEBUG, null, format, args);
    }

    /**
     * 打印log日志
     */
    private static void printLog(int level, Throwable t, String format, Object... args) {
        // 判断是否被启用
        if (!Logger.enabled) return;

        // 处理输出
        String message;

        if (t == null) {
            message = "";
            // Arguments are joined with no separator, so info("Board", "x=", 3) logs "x=3" under
            // tag "Board"; no args gives an empty message.
            if (args != null && args.length > 0) {
                for (Object obj : args) {
                    message += obj;
                }
            }
        } else {
            message = String.format("%1$s\n%2$s", t.getMessage(), Log.getStackTraceString(t));
        }

        // 完成打印
        Log.println(level, format, message);
    }
}
