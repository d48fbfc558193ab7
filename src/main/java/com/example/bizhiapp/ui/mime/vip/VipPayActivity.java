/*
 * Payment screen for one membership product. initView reads the type, product id and price extras
 * sent by VipActivity and shows the price. bindEvent routes taps on the pay button to
 * onClickCallback, which shows the loading dialog.
 */
package com.example.bizhiapp.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.bizhiapp.databinding.ActivityVipPayBinding;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.b_2;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, b_2> {

    /**
     * The sender must use these key names with matching types (int, int, float), or the get calls
     * fall back to their defaults.
     */
    public static String VIP_TYPE="vip_type";
    public static String PRODUCT_ID="product_id";
    public static String PRODUCT_PRICE="product_price";

    private int vip_type=1;
    private int product_id=0;
    private float price=0.0f;
    @Override
    public void bindEvent() {
           binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void initView() {
        Intent intent=getIntent();
        // Missing extras give type 1, id 0 and price 0, so the screen then shows "0.0".
        vip_type=  intent.getIntExtra(VIP_TYPE,1);
        product_id=intent.getIntExtra(PRODUCT_ID,0);
        price=intent.getFloatExtra(PRODUCT_PRICE,0);

        binding.tvPrice.setText(price+"");

    }

    @Override
    public void onClickCallback(View v) {
        // The activity itself is the click listener, so the view id selects the action.
        if (v.getId() == R.id.tvPay) {
            showLoadingDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_vip_pay);
    }
}
