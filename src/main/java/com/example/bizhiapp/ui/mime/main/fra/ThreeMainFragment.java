/*
 * Hosts two child pages, MakeFragment then TakeFragment, in a ViewPager2 whose swiping is turned
 * off, so the radio buttons tabTop1 and tabTop2 are the only way to switch pages. Checking a tab
 * moves the pager and shows the save button only on the first page. A page-change callback checks
 * the matching tab without firing the tab listener again. Pressing save asks both child fragments
 * for their picture, so initView must have created them first.
 */
package com.example.bizhiapp.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bizhiapp.databinding.FraMainThreeBinding;
import com.example.bizhiapp.ui.mime.main.fra.threefra.MakeFragment;
import com.example.bizhiapp.ui.mime.main.fra.threefra.TakeFragment;
import com.lhz.kbmhb.R;
import com.brarefen.basecore.a_2;
import com.brarefen.basecore.c;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.b_2;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, b_2> {

    /**
     * Filled in the same order as mFragmentList, so page position n maps to radio button n;
     * onPageSelected relies on this to look up the tab by index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private TakeFragment takeFragment;
    private MakeFragment makeFragment;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        makeFragment = MakeFragment.newInstance();
        takeFragment = TakeFragment.newInstance();
        mFragmentList.add(makeFragment);
        mFragmentList.add(takeFragment);

        radiobuttons.add(binding.tabTop1);
        radiobuttons.add(binding.tabTop2);
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With only two pages, a limit of 2 keeps both child fragments alive while the other page
        // is shown.
        binding.page.setOffscreenPageLimit(2);
        binding.page.setAdapter(pager2Adapter);
        binding.page.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position ) {

                // The listener is detached while checking the tab because onCheckedChanged would
                // call setCurrentItem again from inside the page-change callback; it is reattached
                // right after.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // Swiping is disabled, so page changes come only from setCurrentItem in the tab listener.
        binding.page.setUserInputEnabled(false);
        binding.tabTop1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabTop2.setOnCheckedChangeListener(onCheckedChangeListener);

    }
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the event for the button that becomes checked acts; the event for the button
            // losing its check is ignored.
            if (isChecked) {

                switch (buttonView.getId()) {
                    case R.id.tab_top1:
                        binding.save.setVisibility(View.VISIBLE);
                        binding.page.setCurrentItem(0);
                        break;
                    case R.id.tab_top2:
                        binding.save.setVisibility(View.GONE);
                        binding.page.setCurrentItem(1);
                        break;
                }
            }
        }
    };
    @Override
    public void onClickCallback(View view) {
        // Both fragments are asked for their picture whatever page is showing; the fields are set
        // in initView, so this needs initView to have run.
        if (view.getId() == R.id.save){
            makeFragment.getPicture();
            takeFragment.getPicture();
        }
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
    @Override
    public void onResume() {
        super.onResume();
        c.c().s(getActivity(), a_2.c);
    }

}
