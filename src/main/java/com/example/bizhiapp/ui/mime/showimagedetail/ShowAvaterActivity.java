/*
 * Shows one picture passed in as the serializable "image" extra and lets the user like it, save it
 * to storage or close the screen, keeping records in the local FourNote table. initView reads the
 * extra, writes a history row, shows the URL with Glide and asks the presenter for the raw image;
 * the presenter answers through getBitmapSuccess, which decodes into the bitmap field that the
 * download handler later writes out. History, like and download rows all go through the same DAO,
 * each marked by a different key flag on the entity. bindEvent uses views assigned in initView, so
 * it has to run after it.
 */
package com.example.bizhiapp.ui.mime.showimagedetail;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.bizhiapp.dao.FourNoteDao;
import com.example.bizhiapp.dao.MyDatabase;
import com.example.bizhiapp.databinding.ActivityAvaterBinding;
import com.example.bizhiapp.entitys.FlashEnitity;
import com.example.bizhiapp.entitys.FourNoteEnitity;
import com.example.bizhiapp.utils.VTBStringUtils;
import com.example.bizhiapp.utils.VTBTimeUtils;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.ImageSaveUtil;
import com.brarefen.common.util.PermissionUtil;

import java.io.InputStream;

public class ShowAvaterActivity extends WrapperBaseActivity<ActivityAvaterBinding, ImageDetailPresenter> implements ImageDetailView {

    private ImageView ivImage;
    private LinearLayout tv_download;
    private LinearLayout tv_look;
    /**
     * Stays null until getBitmapSuccess decodes a non-null stream; the download handler saves
     * whatever is here at click time.
     */
    private Bitmap bitmap = null;
    private ImageView back_btn;
    private ImageView tv_like;
    private String saveFileName;
    private FourNoteDao fourNoteDao;
    int like_flag = 0;
    /**
     * Entity from the "image" intent extra; its picture URL is what gets displayed, fetched and
     * recorded as history or like.
     */
    private FlashEnitity enitity;
    String imgUrl;


    @Override
    public void bindEvent() {
        // All four views share onClickCallback, which dispatches on the view id.
        tv_download.setOnClickListener(this::onClickCallback);
        tv_look.setOnClickListener(this::onClickCallback);
        back_btn.setOnClickListener(this::onClickCallback);
       tv_like.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void getBitmapSuccess(InputStream inputStream) {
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
        tv_like = findViewById(R.id.tv_like);
        fourNoteDao = MyDatabase.getInstance(mContext).getFourNoteDao();
        createPresenter(new ImageDetailPresenterImpl(this));

        try {
            // The history row is written before the image loads, on every open of this screen.
            enitity = (FlashEnitity) getIntent().getSerializableExtra("image");
            insertHistoryData();
            imgUrl = enitity.getPicture();
            if (enitity != null){
                // Glide shows the image straight from the URL, with a fixed remote image on error,
                // while the presenter fetches the same URL separately so a Bitmap exists for
                // saving.
                Glide.with(mContext).load(imgUrl).error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg").into(ivImage);
                presenter.getBitmap(imgUrl);
            }
        }catch (Exception e){
            // Fallback repeats the display and fetch from the extra but writes no history row.
            imgUrl = ((FlashEnitity) getIntent().getSerializableExtra("image")).getPicture();
            Glide.with(mContext).load(imgUrl).error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg").into(ivImage);
            presenter.getBitmap(imgUrl);
        }

    }

    //下载界面的添加数据
    public void insertDownloadData(String fileName){
        // Records the saved file name, not the source URL, as the picture, flagged as a download.
        FourNoteEnitity fourNoteEnitity = new FourNoteEnitity();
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

    public  void  insertLikeData(){
        FourNoteEnitity fourNoteEnitity = new FourNoteEnitity();
        fourNoteEnitity.setPicture(enitity.getPicture());
        // Like rows use the avater key, and the unlike branch deletes by the same picture URL.
        fourNoteEnitity.setKey_avater(true);
        fourNoteDao.insert(fourNoteEnitity);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){

            case R.id.back_btn:
                finish();
                break;

            case R.id.tv_look:

                 // This button also writes a like row but leaves like_flag and the like icon
                 // untouched.
                 insertLikeData();
                 break;

            case R.id.tv_like:

                // like_flag only tracks the icon for this screen instance; it starts at 0 on every
                // open, and turning a like off deletes the picture's like rows.
                if (like_flag == 0) {
                    tv_like.setImageResource(R.mipmap.like_btn_yes);
                    like_flag = 1;
                    //添加至数据库中
                    insertLikeData();
                } else {
                    tv_like.setImageResource(R.mipmap.like_btn_no);
                    like_flag = 0;
                    fourNoteDao.deleteAvaterByPicture(enitity.getPicture());
                    Toast.makeText(ShowAvaterActivity.this, "不喜欢此图片", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.tv_download:
                // Requests write and read storage permission; the save runs only inside the
                // granted callback, and a refusal does nothing here.
                PermissionUtil.requestPermissions(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isGranted) {
                                if (isGranted) {
                                    // Saves into the bizhi folder under a timestamp-based .jpg
                                    // name; a null return counts as failure, so no download row is
                                    // written.
                                    saveFileName = ImageSaveUtil.saveBitmap(mContext,
                                            bitmap,"bizhi",VTBTimeUtils.currentDateParserLong() + ".jpg",true);
                                    if (saveFileName != null) {
                                        showToast("保存成功 ———> " + saveFileName);
                                        insertDownloadData(saveFileName);
                                    }else {
                                        showToast("保存失败");
                                    }
                                }
                            }
                        },Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; views and listeners are set up in initView and bindEvent.
        setDataBindingLayout(R.layout.activity_show_avater);
    }
}
