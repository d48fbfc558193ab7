/*
 * Shows a bitmap produced on an earlier screen and saves it to storage on request. The int extra
 * "finish" picks the source: 1 takes DataBean.bitmap_make and 2 takes DataBean.bitmap_take, so the
 * caller must fill that shared static field before starting this screen. A save first requests the
 * storage permissions, then writes the file inside CoreManager.runWithCallback. The result is
 * shown in a toast with either the saved path or a failure message.
 */
package com.example.bizhiapp.ui.mime.theme;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.example.bizhiapp.databinding.ActivityFinishAvaterBinding;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.utils.VTBStringUtils;
import com.example.bizhiapp.utils.VTBTimeUtils;
import com.lhz.kbmhb.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.ImageSaveUtils;
import com.brarefen.common.util.PermissionUtils;

public class FinishAvaterActivity extends WrapperBaseActivity<ActivityFinishAvaterBinding, BasePresenter> {

    private ImageView picture;
    private ImageView back_btn;
    private CardView save_btn;
    private String saveFileName;
    private int type;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_finish_avater);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        picture = findViewById(R.id.picture);
        back_btn = findViewById(R.id.back_btn);
        save_btn = findViewById(R.id.save);

        // When the extra is absent the default 3 matches neither branch, so the picture keeps
        // whatever the layout gives it and bitmap stays null.
        type = getIntent().getIntExtra("finish", 3);
        if (type == 1) {
            picture.setImageBitmap(DataBean.bitmap_make);
            // The same reference is kept in bitmap so the save handler writes exactly the image
            // being displayed.
            bitmap = DataBean.bitmap_make;
        } else if (type == 2) {
            picture.setImageBitmap(DataBean.bitmap_take);
            bitmap = DataBean.bitmap_take;
        }

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing further happens unless the callback reports success; on refusal no toast
                // is shown.
                PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    CoreManager.getInstance().runWithCallback(FinishAvaterActivity.this, new CoreManager.Callback() {
                                        @Override
                                        public void onFinish() {
                                            // The name is the value from
                                            // VTBTimeUtils.currentDateParserLong() followed by
                                            // ".jpg", stored under "bizhi". A null return is
                                            // treated as failure by the branch below. The field
                                            // keeps the last returned name.
                                            saveFileName = ImageSaveUtils.saveBitmap(mContext, bitmap, "bizhi", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                            if (saveFileName != null) {
                                                showToast("保存成功 ———> " + saveFileName);
                                            } else {
                                                showToast("保存失败");
                                            }
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });

        CoreManager.getInstance().onPageReady(this);

    }

    @Override
    public void onClickCallback(View v) {

    }
}
