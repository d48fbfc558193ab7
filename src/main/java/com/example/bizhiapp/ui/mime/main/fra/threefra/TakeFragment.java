/*
 * Shows a horizontal strip of overlay images from DataBean.list_takepicture, puts the tapped one
 * into the foreground view, and launches the camera from the take_photo button. When the capture
 * returns, the thumbnail goes into the picture view. The whole container binding.all is then
 * rendered into a rounded-corner bitmap, which is stored in DataBean.bitmap_take before
 * FinishAvaterActivity is opened. bindEvent registers the item listener on the adapter that
 * initView creates, so initView has to run first.
 */
package com.example.bizhiapp.ui.mime.main.fra.threefra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.bizhiapp.databinding.FraThreeTakeBinding;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.ui.adapter.TakeAdapter;
import com.example.bizhiapp.ui.mime.theme.FinishAvaterActivity;
import com.example.bizhiapp.utils.VTBStringUtils;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.b_2;
import com.brarefen.common.f.n;

public class TakeFragment extends BaseFragment<FraThreeTakeBinding, b_2> {

    /**
     * Built in initView over the shared DataBean.list_takepicture; it stays null until then.
     */
    TakeAdapter takeAdapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_three_take;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()==R.id.take_photo){
            // Only the take_photo view reacts here. The capture intent is sent only when the
            // callback's a(granted) receives true, and CAMERA is the permission argument passed
            // along with it.
            n.j(this, true, true, "", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new n.f() {
                @Override
                public void a(boolean granted) {
                    if (granted) {
                        Intent intent = new Intent();
                        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra("orientation", 0);
                        // Request code 200 is the value onActivityResult switches on, so both
                        // places must change together.
                        startActivityForResult(intent, 200);
                    }
                }
            }, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void initView() {
        // The list must be filled before the adapter is built, because both the adapter and the
        // item click handler read DataBean.list_takepicture.
        DataBean.init_TakePictureData(mContext);
        takeAdapter = new TakeAdapter(mContext, DataBean.list_takepicture, R.layout.rv_takepicture_item);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(takeAdapter);
    }

    public static TakeFragment newInstance() {
        return new TakeFragment();
    }

    public Bitmap getPicture() {
        return null;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        takeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.a_2() {
            @Override
            public void a(View view, int position, Object item) {
                // Loads the entry at the clicked position from the shared list rather than the
                // item argument. If loading fails, Glide shows the image given to error() instead.
                Glide.with(mContext).load(DataBean.list_takepicture.get(position)).error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                        .into(binding.foreground);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {// 判断是否成功
            switch (requestCode) {
                case 200:
                    // ACTION_IMAGE_CAPTURE without an output URI returns only a small thumbnail
                    // Bitmap, under the "data" extra.
                    binding.picture.setImageBitmap((Bitmap) data.getExtras().get("data"));//显示图片
                    // Runs right after the picture is set, so the snapshot contains both the
                    // chosen foreground overlay and the new photo.
                    DataBean.bitmap_take=getbitmap(binding.all);
                    GoFinish();
            }
        }
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap, then rounds the
     * corners with a radius of 30 px. Bitmap.createBitmap throws IllegalArgumentException if the
     * view's width or height is 0.
     */
    public Bitmap getbitmap(RelativeLayout all) {
        Bitmap bitmap = Bitmap.createBitmap(all.getWidth(), all.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        all.draw(canvas);
        return getRoundedCornerBitmap(bitmap, 30);
    }

    /**
     * @param bitmap       原图
     * @param roundPX      圆角的弧度
     * @return 圆角图片
     */
    public Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPX) {
        // Fills a rounded rectangle the size of the source, using a CLAMP shader of the source, on
        // a new transparent bitmap, so pixels cut off at the corners stay transparent. roundPX
        // serves as both the x and y radius; for example, 30 gives 30-px quarter-circle corners.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), 
                roundPX, roundPX, paint);    
        return output;
    }

    /**
     * The finished image is not put in the intent; it travels through DataBean.bitmap_take, so
     * that field must be set before this call, as onActivityResult does.
     */
    public void GoFinish() {
        Intent intent=new Intent();
        intent.putExtra("finish",2);
        intent.setClass(mContext, FinishAvaterActivity.class);
        startActivity(intent);
    }

}
