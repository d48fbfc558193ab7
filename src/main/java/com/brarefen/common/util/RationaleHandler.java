/*
 * Wraps a permission request: before running it, collects the distinct non-empty tips for the
 * asked permissions and adds them as one text view to the activity's content frame, and afterwards
 * removes that view. tipView carries the view from launch to finish, so the two calls pair up.
 */
package com.brarefen.common.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarefen.common.R;
import com.hjq.permissions.IPermissionInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * While the system asks for permissions, shows at the top of the screen why they are needed:
 * the tips that tipMap holds for the asked permissions (keyed by permission), each once.
 */
public class RationaleHandler implements IPermissionInterceptor {
    private final Map<String, String> tipMap;
    private TextView tipView;

    public RationaleHandler(Map<String, String> tipMap) {
        this.tipMap = tipMap;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        List<String> tips = new ArrayList<>();
        for (String permission : permissions) {
            String tip = tipMap.get(permission);
            // A missing or empty tip is skipped, and a tip shared by several permissions appears
            // once.
            if (!TextUtils.isEmpty(tip) && !tips.contains(tip)) {
                tips.add(tip);
            }
        }
        if (!tips.isEmpty()) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Inflating with the content frame as parent, but not attached, gives FrameLayout
            // layout params that the gravity line below can set.
            tipView = (TextView) LayoutInflater.from(activity).inflate(R.layout.common_layout_permission_tip, content, false);
            tipView.setText(TextUtils.join("\n", tips));
            ((FrameLayout.LayoutParams) tipView.getLayoutParams()).gravity = Gravity.TOP;
            content.addView(tipView);
        }
        // The request runs whether or not a tip is shown.
        request.run();
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> permissions) {
        if (tipView != null) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
            // Cleared so a later finish with no new tip removes nothing.
            tipView = null;
        }
    }
}
