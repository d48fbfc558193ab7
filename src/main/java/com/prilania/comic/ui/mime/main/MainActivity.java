/*
 * Hosts four tab fragments in a ViewPager2 that is switched by a row of four radio buttons instead
 * of swiping. initView creates the fragments and the buttons in the same order, so a list index
 * equals a page index. Checking a button moves the pager to its page. The pager's page callback
 * checks the matching button while its listener is detached, so the two never drive each other in
 * a loop.
 */
package com.prilania.comic.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.comic.databinding.ActivityMainBinding;
import com.prilania.comic.ui.mime.main.fra.MyMainFragment;
import com.prilania.comic.ui.mime.main.fra.OneMainFragment;
import com.prilania.comic.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.comic.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {
    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Its order fixes the page indices 0 to 3 that the checked-change switch uses.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isMobileType) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();

        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);


        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);

        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // With the offscreen limit of 3 set next, all four pages stay created beside any current
        // page, so switching tabs does not recreate fragments.
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(mainPager2Adapter);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Check the matching tab without re-triggering page selection
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                // Reattaches the shared listener so later taps on this button still switch pages.
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * A field initialiser runs at construction, before onCreate and initView, so the listener is
     * non-null when the buttons receive it.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored, so only the newly checked button moves the pager; for
            // example, checking rb_three calls setCurrentItem(2).
            if (isChecked) {
                // Each id maps to the index of its fragment in mFragmentList; any other id leaves
                // the page unchanged.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;

                }
            }
        }
    };
}
