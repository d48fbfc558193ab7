package com.prilania.comic.utils;

import android.content.Context;

/**
 * Converts dp values to pixels for the current screen density.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds: 3 dp at density 2.75 is 8.25, giving 8.
        return (int) (dp * density + 0.5f);
    }
}
