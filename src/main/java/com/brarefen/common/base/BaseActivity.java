/*
 * Holds the binding and presenter for subclasses, whose initView and bindEvent run right after the
 * layout is set, and keeps at most one loading dialog, dismissed on destroy.
 */
package com.brarefen.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity with a data-bound layout and an optional presenter.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    /**
     * Set at construction, so it refers to this activity even before onCreate.
     */
    protected AppCompatActivity mContext = this;
    private ProgressDialog loadingDialog;

    /**
     * Sets the content view through DataBindingUtil, then runs initView and bindEvent.
     */
    protected void setDataBindingLayout(int layoutId) {
        // binding is assigned first so initView and bindEvent can reach the views through it.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void networkstateChange(boolean isMobileType) {
    }

    protected void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String message) {
        // Dismissing any current dialog first means two calls never stack dialogs; on a finishing
        // activity no new one is shown.
        hideLoadingDialog();
        if (!isFinishing()) {
            loadingDialog = ProgressDialog.show(this, null, message);
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the window goes avoids leaving a dialog attached to a destroyed
        // activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}
