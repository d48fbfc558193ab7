package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad, splash and update SDK facade (not available): init and the splash
 * call back at once, no splash is ever showing, banners and attach calls show nothing, an action
 * runs straight away, no update is found. Only the personalised-recommendation switch is kept,
 * in SharedPreferences.
 */
public class CoreManager {
    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALISED = "personalised";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface OnActionListener {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channelType, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isShowing() {
        return false;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, MainPage page) {
    }

    public void checkUpdate(Activity activity) {
    }

    public void showAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    /**
     * The personalised-recommendation switch; on until it is turned off.
     */
    public boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALISED, true);
    }

    public void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALISED, enabled).apply();
    }
}
