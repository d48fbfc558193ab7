/*
 * Inflates the layout id a subclass returns into a binding, then runs initView and bindEvent once
 * the view exists, and offers one loading dialog tied to the host activity. The binding is
 * replaced on each onCreateView, so it belongs to the current view.
 */
package com.brarefen.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment with a data-bound layout: inflates onSetLayoutId(), then runs initView and bindEvent.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM> extends Fragment {
    protected B binding;
    protected FragmentActivity mContext;
    private ProgressDialog loadingDialog;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext is set here so it is non-null from attachment on; requireActivity throws if
        // there is no host.
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    protected void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * Unlike BaseActivity, there is no finishing check, and the dialog has no message.
     */
    public void showLoadingDialog() {
        hideLoadingDialog();
        loadingDialog = ProgressDialog.show(mContext, null, null);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // The dialog goes before the view does; the binding field keeps the old view.
        hideLoadingDialog();
        super.onDestroyView();
    }
}
