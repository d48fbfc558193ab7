/*
 * Gates startup on privacy consent, then initialises CoreManager and shows its splash before
 * opening the main screen. onCreate binds the layout, attaches a LauncherPresenterImpl and checks
 * the stored consent flag. If consent is missing, a consent dialog is shown; otherwise
 * presenter.loadMain runs immediately. toMain, the LauncherView callback, initialises CoreManager
 * with the channel type. When that completes, the splash is shown in binding.container. When the
 * splash finishes, MainActivity is started and this activity finishes.
 */
package com.prilania.comic.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.util.SharedPrefs;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.prilania.comic.common.App;
import com.prilania.comic.databinding.ActivityLauncherBinding;
import com.prilania.comic.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both of its paths can reach
        // presenter.loadMain.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    private void permissionsCheck() {
        if (!SharedPrefs.isPrivacyAccepted(this)) {
            showPermissionsDialog();
        } else {
            presenter.loadMain();
        }
    }

    private void showPermissionsDialog() {
        // The two link callbacks open the document screen, selected by the enum name passed as
        // "type"; disagreeing exits the whole app.
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u62f7\u8d1d\u6f2b\u753b");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u62f7\u8d1d\u6f2b\u753b");
                // Only the privacy screen also receives the channel type and app privacy values
                // from App.
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.loadMain();
                // Storing the flag makes later launches skip the dialog and call loadMain directly
                // from permissionsCheck.
                SharedPrefs.setPrivacyAccepted(LauncherActivity.this, true);
            }
        });
        // A dialog needs a live activity window, so nothing is shown once the activity is
        // finishing.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        CoreManager.getInstance().init(this, App.channelType, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                // The splash is started only after init completes, since it is shown through the
                // same CoreManager instance.
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {

                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing back in the main
                // screen does not return here.
                finish();
            }
        });
    }
    @Override
    public void bindEvent() {
        // Swallow touches while the splash is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This is checked on every touch, so once the splash stops showing, returning
                // false lets events reach the views below.
                if (CoreManager.getInstance().isShowing()) {

                    return true;
                }
                return false;
            }
        });
    }


    public void hideLoading() {
        hideLoadingDialog();
    }
}
