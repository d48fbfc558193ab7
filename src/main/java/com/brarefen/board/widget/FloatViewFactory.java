/*
 * Base for a floating function card: subclasses supply a type, hint text, icons and a click action
 * for each viewPosition. The create methods build views from these with the constructor's context.
 * createFloatView inflates a hint-plus-button card wired to onFunctionClick, while createIconView
 * makes a bare 56dp icon from getDefaultIcon.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;

/**
 * 功能悬浮卡片抽象类
 */
public abstract class FloatViewFactory {
    /**
     * Set by the constructor; getContext and the create methods inflate with it.
     */
    private Context context;

    public FloatViewFactory(Context context) {
        this.context = context;
    }

    /**
     * 生产唯一type
     */
    public abstract int getType();

    /**
     * 获取说明提示
     * @param viewPosition  多个功能按钮，viewPosition可指定
     */
    public abstract String getHint(int viewPosition);

    /**
     * Returning 0 makes createFloatView use its built-in switch icon instead.
     */
    public abstract int getIconResource(int viewPosition);

    /**
     * 获取默认图标
     */
    public abstract int getDefaultIcon();

    /**
     * 执行功能
     * @param viewPosition 多个功能按钮，viewPosition可指定
     */
    public abstract void onFunctionClick(int viewPosition);

    /**
     * 创建功能说明悬浮View
     */
    public View createFloatView(final int viewPosition) {
        // Inflated with no parent, so the caller must attach the view and give it layout params.
        View floatView = LayoutInflater.from(context).inflate(R.layout.dbl_01_widget_float_view, null);
        TextView hintView = floatView.findViewById(R.id.hint);
        hintView.setText(getHint(viewPosition));
        ImageView functionView = floatView.findViewById(R.id.function_button);
        if (getIconResource(viewPosition) == 0) {
            functionView.setImageResource(R.drawable.dbl_01_ic_float_switch);
        } else {
            functionView.setImageResource(getIconResource(viewPosition));
        }

        // viewPosition is captured, so each card reports the position it was built for.
        functionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFunctionClick(viewPosition);
            }
        });
        return floatView;
    }

    /**
     * 创建功能默认悬浮图标
     */
    public ImageView createIconView() {
        ImageView floatView = new ImageView(context);
        // A 56dp square, converted to pixels for the current screen density.
        floatView.setLayoutParams(new ViewGroup.LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(56)));
        floatView.setImageResource(getDefaultIcon());
        return floatView;
    }

    public Context getContext() { return context; }
}
