/*
 * Builds the "my" tab: a switch that mirrors and writes a CoreManager enabled flag, rows that open
 * the feedback, about, privacy-policy and user-agreement screens, and a resume hook that reports
 * this page to CoreManager. initView syncs the switch before it attaches the switch listener.
 * bindEvent routes every bound click through onClickCallback, which picks the destination by view
 * id.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.util.PrivacyDialog;
import com.prilania.comic.common.App;
import com.prilania.comic.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not fire the listener and write the same value straight back.
        boolean enabled = CoreManager.getInstance().isEnabled(getActivity());
        binding.stGxh.setChecked(enabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written through to CoreManager at once, so the switch and the
                // stored flag stay in step without a separate save step.
                CoreManager.getInstance().setEnabled(getActivity(), isChecked);
            }
        });
        // The privacy-settings row is hidden here, so the PrivacyDialog case below cannot be
        // reached by tapping while the row stays gone.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy and agreement screens share one activity, and the "type" extra
                // carries the enum constant's name to choose the content. Only the privacy variant
                // also passes the channel type and privacy text held in App.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                intent1.putExtra("replayCompanyName", "Example Company");
                intent1.putExtra("replayAppName", "拷贝漫画");
                intent1.putExtra("channelType", App.channelType);
                intent1.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent1);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent2.putExtra("replayCompanyName", "Example Company");
                intent2.putExtra("replayAppName", "拷贝漫画");
                startActivity(intent2);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacyDialog(getActivity()).show();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so CoreManager is told the MY page is showing each time this
        // fragment comes back to the foreground.
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.MY);
    }
}
