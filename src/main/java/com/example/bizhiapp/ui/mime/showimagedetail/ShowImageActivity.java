/*
 * Shows one picture passed in as the serializable "image" extra and lets the user save it, open it
 * in the wallpaper screen, or close. initView reads the extra, writes a history row, displays the
 * URL with Glide and has the presenter fetch the raw image, which getBitmapSuccess decodes into
 * the bitmap field. Saving checks storage permissions first: when both are held it saves at once,
 * otherwise an explanation dialog leads to a permission request and, on grant, to the same save
 * through BaseCoreManager.runAction. Each successful save adds a download row holding the saved
 * file name.
 */
package com.example.bizhiapp.ui.mime.showimagedetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.example.bizhiapp.dao.FourNoteDao;
import com.example.bizhiapp.dao.MyDatabase;
import com.example.bizhiapp.databinding.ActivityShowImageBinding;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.example.bizhiapp.entitys.FourNoteEnitity;
import com.example.bizhiapp.ui.mime.theme.ShowWallPaperActivity;
import com.example.bizhiapp.utils.VTBStringUtils;
import com.example.bizhiapp.utils.VTBTimeUtils;
import com.lhz.kbmhb.R;
import com.lxj.xpopup.XPopup;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.ImageSaveUtil;
import com.brarefen.common.util.PermissionUtil;

import java.io.InputStream;

public class ShowImageActivity extends WrapperBaseActivity<ActivityShowImageBinding, ImageDetailPresenter> implements ImageDetailView {

    private ImageView ivImage;
    private LinearLayout tv_download;
    private LinearLayout tv_look;
    private Bitmap bitmap = null;
    private ImageView back_btn;
    private String saveFileName;
    private FourNoteDao fourNoteDao;
    private FlashEnitity enitity;
    /**
     * Source URL; it is also forwarded to the wallpaper screen.
     */
    private String imgUrl;


    @Override
    public void bindEvent() {
        tv_download.setOnClickListener(this::onClickCallback);
        tv_look.setOnClickListener(this::onClickCallback);
        back_btn.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // Hides the loading dialog whatever the outcome; a null stream leaves bitmap unchanged and
        // shows a toast.
        hideLoading();
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        }else {
            Toast.makeText(this,"图片下载失败,请重新打开",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        ivImage=findViewById(R.id.iv_image);
        tv_download=findViewById(R.id.tv_download);
        tv_look=findViewById(R.id.tv_look);
        back_btn = findViewById(R.id.back_btn);
        fourNoteDao = MyDatabase.getInstance(mContext).getFourNoteDao();
        createPresenter(new ImageDetailPresenterImpl(this));

        try {
            enitity = (FlashEnitity) getIntent().getSerializableExtra("image");
            // History is recorded before the image loads, on every open of this screen.
            insertHistoryData();
            imgUrl = enitity.getPicture();
            if (enitity != null){
                Glide.with(mContext).load(imgUrl).error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg").into(ivImage);
                // The presenter fetches the same URL Glide displays, so the decoded Bitmap is
                // available for saving.
                presenter.getBitmap(imgUrl);
            }
        }catch (Exception e){
            // Fallback repeats the display and fetch from the extra without writing a history row.
            imgUrl = ((FlashEnitity) getIntent().getSerializableExtra("image")).getPicture();
            Glide.with(mContext).load(imgUrl).error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg").into(ivImage);
            presenter.getBitmap(imgUrl);
        }

    }

    //下载界面的添加数据
    public void insertDownloadData(String fileName){
        FourNoteEnitity fourNoteEnitity = new FourNoteEnitity();
        // The picture field holds the saved file name here, whereas the history row holds the
        // source URL.
        fourNoteEnitity.setPicture(fileName);
        fourNoteEnitity.setKey_download(true);
        fourNoteDao.insert(fourNoteEnitity);

    }

    public  void  insertHistoryData(){
        FourNoteEnitity fourNoteEnitity = new FourNoteEnitity();
        fourNoteEnitity.setPicture(enitity.getPicture());
        fourNoteEnitity.setKey_history(true);
        fourNoteDao.insert(fourNoteEnitity);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){

            case R.id.back_btn:
                finish();
                break;

            case R.id.tv_look:
                Intent intent = new Intent();
                // Unlike the extra this screen receives, this one carries the URL string rather
                // than a FlashEnitity.
                intent.putExtra("image",imgUrl);
                intent.setClass(this, ShowWallPaperActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_download:
                // Both permissions must already be granted to save directly; if either is missing
                // the explanation dialog appears first.
                int readisGranted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writeisGranted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (readisGranted != PackageManager.PERMISSION_GRANTED || writeisGranted != PackageManager.PERMISSION_GRANTED) {
                    new XPopup
                            .Builder(mContext)
                            .asConfirm("", "您好，保存壁纸功能需授予文件存储权限，请授予权限后正常使用该功能", () -> PermissionUtil.requestPermissions(this, true, true, "",
                                    "当前功能需要使用存储权限,点击确定获取",
                                    true, VTBStringUtils.getPersmissionsPrompt(mContext),new PermissionUtil.PermissionCallback(){
                                        @Override
                                        public void onResult(boolean isGranted) {
                                            if (isGranted){
                                                BaseCoreManager.getInstance().
                                                        runAction(ShowImageActivity.this,
                                                                new BaseCoreManager.ActionCallback() {
                                                                    @Override
                                                                    public void onAction() {
                                                                        saveImageToAlbum();
                                                                    }
                                                                });
                                            }
                                        }
                                    },
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE))
                            .show();
                } else {
                    // Permissions already held, so the save happens straight away with the current
                    // bitmap.
                    saveImageToAlbum();
                }
        }
    }
    /**
     * If the first save throws, it is tried once more with a freshly computed timestamp name; an
     * exception from that second try propagates to the caller.
     */
    private void saveImageToAlbum() {
        try {
            saveFileName = ImageSaveUtil.saveBitmap(mContext, bitmap, "bizhi", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        }catch (Exception e){
            saveFileName =ImageSaveUtil.saveBitmap(mContext, bitmap, "bizhi", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        }

        // A null name means the save failed, so only a success toast is paired with a download
        // row.
        if (saveFileName!= null) {
            showToast("保存成功 ———> " + saveFileName);
            insertDownloadData(saveFileName);
        }else {
            showToast("保存失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; views and listeners are set up in initView and bindEvent.
        setDataBindingLayout(R.layout.activity_show_image);
    }
}
