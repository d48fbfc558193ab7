/*
 * Composes a picture in layers: a background image, a user-picked image centred on it, one
 * draggable sticker and an optional corner label that can sit at any of four corners. Four child
 * pages in a ViewPager2 each receive the same Handler, and the messages they send change view
 * layout and the fields corner, cl_width, cl_height and flag_have. getPicture later reads those
 * fields and the views' current positions to render each layer into a rounded bitmap and draw the
 * layers onto the background bitmap. The result is stored in DataBean.bitmap_make before the
 * finish screen is started. Radio tabs and pager pages are kept in step in both directions.
 */
package com.example.bizhiapp.ui.mime.main.fra.threefra;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.example.bizhiapp.databinding.FraThreeMakeBinding;
import com.example.bizhiapp.entitys.DataBean;
import com.example.bizhiapp.ui.mime.main.fra.threefra.makepage.BackgroundFragment;
import com.example.bizhiapp.ui.mime.main.fra.threefra.makepage.CornerLabelsFragment;
import com.example.bizhiapp.ui.mime.main.fra.threefra.makepage.StickersFragment;
import com.example.bizhiapp.ui.mime.main.fra.threefra.makepage.ZoomFragment;
import com.example.bizhiapp.ui.mime.theme.FinishAvaterActivity;
import com.example.bizhiapp.utils.FileUtils;
import com.example.bizhiapp.utils.GlideEngine;
import com.example.bizhiapp.utils.VTBStringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.b_2;
import com.brarefen.common.baseUi.AudioListBaseActivity;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.brarefen.common.f.n;

import java.util.ArrayList;
import java.util.List;

public class MakeFragment extends BaseFragment<FraThreeMakeBinding, b_2> {
    private BackgroundFragment backgroundFragment;
    private CornerLabelsFragment cornerLabelsFragment;
    private StickersFragment stickersFragment;
    private ZoomFragment zoomFragment;
    /**
     * Corner radius in pixels for the main image, starting at 30. Message 2 sets it to 4 × arg1,
     * and getbitmap uses it for every flag other than 1 or 2, which includes the sticker.
     */
    private int corner = 30;
    /**
     * Together with cl_height, an offset that getPicture adds to the corner-label layout's
     * position when drawing the label. Message 4 sets each offset to 0 or to the image card's
     * width or height, depending on the chosen corner.
     */
    private int cl_width = 0;
    private int cl_height = 0;
    /**
     * 1 while the corner label is visible, so getPicture draws it; 0 leaves the label out of the
     * exported picture.
     */
    private int flag_have = 0;
    /**
     * radiobuttons and mFragmentList are both indexed by page position 0–3. onPageSelected looks
     * up radiobuttons by the pager position, so the two lists must keep the same order and length.
     */
    private List<RadioButton> radiobuttons = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The single sticker view, created on the first addStickers call; later stickers only replace
     * its image.
     */
    private ImageView iv_stickers;
    /**
     * The photo-picker callbacks load the chosen photo only when the code passed in equals this
     * value.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;


    public static MakeFragment newInstance() {
        MakeFragment fra = new MakeFragment();
        return fra;
    }

    /**
     * Dispatches on msg.what. The child pages get this handler in initView, so every change they
     * request runs here on the handler's looper.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // Message 1: arg1 is a percentage of the background width, applied to both
                    // width and height. For example, a background width of 1000 with arg1 50 makes
                    // the image 500×500 and the corner-label layout 620×620, which is 120 px
                    // larger.
                    ViewGroup.LayoutParams lp = binding.img.getLayoutParams();
                    lp.width = (int) (binding.bg.getWidth() * ((float) msg.arg1 / 100));
                    lp.height = (int) (binding.bg.getWidth() * ((float) msg.arg1 / 100));
                    ViewGroup.LayoutParams lp2 = binding.layoutCornerlabels.getLayoutParams();
                    lp2.width = (int) (binding.bg.getWidth() * ((float) msg.arg1 / 100)) + 120;
                    lp2.height = (int) (binding.bg.getWidth() * ((float) msg.arg1 / 100)) + 120;
                    binding.img.setLayoutParams(lp);
                    binding.layoutCornerlabels.setLayoutParams(lp2);
                    break;
                case 2:
                    // Message 2: the card's corner radius becomes 4 × arg1 (arg1 10 gives 40 px).
                    // The radius is also saved in corner so the exported image matches the
                    // preview.
                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    shape.setCornerRadius(4 * msg.arg1);
                    corner = 4 * msg.arg1;
                    binding.imgCardview.setBackground(shape);
                    break;
                case 3:
                    // Message 3: obj must be a Bitmap; it becomes the sticker.
                    addStickers((Bitmap) msg.obj);
                    break;
                case 4:
                    // Message 4: arg1 1–4 picks a corner. The label layout is rotated and the
                    // label image counter-rotated so the image keeps its original orientation, and
                    // cl_width/cl_height record the offset used when exporting. Any other arg1
                    // changes nothing.
                    switch (msg.arg1) {
                        case 1:
                            cl_width = 0;
                            cl_height = 0;
                            binding.layoutCornerlabels.setRotation(0);
                            binding.ivCornerlabels.setRotation(0);
                            break;
                        case 2:
                            cl_width = 0;
                            // For example, arg1 2 rotates the layout by 270° and shifts the
                            // exported label down by the full card height.
                            cl_height = binding.imgCardview.getHeight();
                            binding.layoutCornerlabels.setRotation(270);
                            binding.ivCornerlabels.setRotation(-270);
                            break;
                        case 3:
                            cl_width = binding.imgCardview.getWidth();
                            cl_height = 0;
                            binding.layoutCornerlabels.setRotation(90);
                            binding.ivCornerlabels.setRotation(-90);

                            break;
                        case 4:
                            cl_width = binding.imgCardview.getWidth();
                            cl_height = binding.imgCardview.getHeight();
                            binding.layoutCornerlabels.setRotation(180);
                            binding.ivCornerlabels.setRotation(-180);

                            break;
                    }
                    break;
                case 5:
                    // Message 5, selected by arg2: 1 marks the label present, shows it and opens
                    // the picker that loads a custom label image; 2 shows only a toast.
                    switch (msg.arg2) {
                        case 1:
                            flag_have = 1;
                            binding.layoutCornerlabels.setVisibility(View.VISIBLE);
                            start2(1, false, REQUEST_CODE_CHOOSE);
                            break;
                        case 2:
                            Toast.makeText(mContext, "自定义角标:", Toast.LENGTH_SHORT).show();
                            break;
                    }

                    break;
                case 6:
                    // Message 6, selected by arg2: 1 hides the label and clears flag_have so the
                    // label is not exported; 2 shows the label and loads the Bitmap in obj into
                    // it.
                    switch (msg.arg2) {
                        case 1:
                            flag_have = 0;
                            binding.layoutCornerlabels.setVisibility(View.GONE);
                            break;
                        case 2:
                            flag_have = 1;
                            binding.layoutCornerlabels.setVisibility(View.VISIBLE);
                            Glide.with(mContext)
                                    .load((Bitmap) msg.obj)
                                    .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                                    .into(binding.ivCornerlabels);
                            break;
                    }
                    break;
                case 7:
                    // Message 7: replaces the background image with the Bitmap in obj.
                    Glide.with(mContext)
                            .load((Bitmap) msg.obj)
                            .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                            .into(binding.bg);

                    break;
            }
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing in a plain Handler.
            return false;
        }
    });

    /**
     * 选择图片
     */
    private void start(int num, boolean is, int code) {
        // Picks photos for the main image. num is the selection count and is is forwarded to
        // EasyPhotos.createAlbum. The album opens only when the callback reports success, and only
        // the first returned photo is used.
        n.j(MakeFragment.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new n.f() {

            @Override
            public void a(boolean success) {
                if (success) {
                    EasyPhotos.createAlbum(mContext, is, true, GlideEngine.getInstance())
                            .setCount(num)
                            .setFileProviderAuthority("com.lhz.kbmhb.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    if (photos != null && photos.size() > 0) {
                                        if (code == REQUEST_CODE_CHOOSE) {
                                            FileUtils.genEditFile();
                                            Glide.with(mContext)
                                                    .load(photos.get(0).path)
                                                    .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                                                    .into(binding.img);
                                            // The change button stays hidden (see initView) until
                                            // the first image has been loaded.
                                            binding.btnChange.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * 选择图片
     */
    private void start2(int num, boolean is, int code) {
        // Same flow as start, but the photo goes into the corner-label image and the change button
        // is left as it is.
        n.j(MakeFragment.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new n.f() {

            @Override
            public void a(boolean success) {
                if (success) {
                    EasyPhotos.createAlbum(mContext, is, true, GlideEngine.getInstance())
                            .setCount(num)
                            .setFileProviderAuthority("com.lhz.kbmhb.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    if (photos != null && photos.size() > 0) {
                                        if (code == REQUEST_CODE_CHOOSE) {
                                            FileUtils.genEditFile();
                                            Glide.with(mContext)
                                                    .load(photos.get(0).path)
                                                    .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                                                    .into(binding.ivCornerlabels);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * 编辑完成
     */
    public void GoFinish() {
        // Opens FinishAvaterActivity with the extra "finish" set to 1. getPicture calls this right
        // after storing the composed bitmap.
        Intent intent = new Intent();
        intent.putExtra("finish", 1);
        intent.setClass(mContext, FinishAvaterActivity.class);
        startActivity(intent);
    }

    /**
     * 贴纸
     */
    public void addStickers(Bitmap b) {
        // The first call builds a 200×200 view centred in stickersLayout and makes it draggable.
        // Later calls only reload the image, so there is never more than one sticker.
        if (iv_stickers == null) {
            iv_stickers = new ImageView(mContext);
            Glide.with(mContext)
                    .load(b)
                    .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                    .into(iv_stickers);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            params.width = 200;
            params.height = 200;
            params.gravity = Gravity.CENTER;

            iv_stickers.setLayoutParams(params);
            binding.stickersLayout.addView(iv_stickers);
            iv_stickers.setOnTouchListener(new View.OnTouchListener() {
                // Last raw (screen) coordinates of the finger. Raw values are used because the
                // view itself moves, so view-relative coordinates would shift under the finger.
                int lastX, lastY; // 记录移动的最后的位置

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();

                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Movement since the previous event; for example, a finger going from
                            // x 300 to x 340 gives dx 40 and moves the sticker 40 px right.
                            int dx = (int) event.getRawX() - lastX;
                            int dy = (int) event.getRawY() - lastY;

                            int left = v.getLeft();
                            int right = v.getRight();
                            int top = v.getTop();
                            int bottom = v.getBottom();
                            // Moves the view at once, without waiting for a layout pass.
                            v.layout(left + dx, top + dy, right + dx, bottom + dy);
                            // The margins keep the move too, so a later relayout of the sticker
                            // layer leaves the sticker where it was dragged, not at its centre.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
                            lp.leftMargin += dx;
                            lp.topMargin += dy;

                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();

                            break;
                    }
                    // Consuming ACTION_DOWN is what keeps the following MOVE events coming to this
                    // listener.
                    return true;
                }
            });
        } else {
            Glide.with(mContext)
                    .load(b)
                    .error("https://c-ssl.duitang.com/uploads/blog/202105/23/20210523155119_d6b1f.jpg")
                    .into(iv_stickers);
        }

    }

    @Override
    public void bindEvent() {
        // Sends clicks from the bound layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 获取图片
     */
    public Bitmap getPicture() {
        // The background is rounded with its own card's radius and the main image with corner.
        // Each layer is then drawn in order onto the background bitmap, which becomes the returned
        // result.
        Bitmap bg_bitmap = getbitmap(binding.bg, binding.bgCardView, 1);
        Bitmap img_bitmap = getbitmap(binding.img, binding.imgCardview, 3);
        Canvas canvas = new Canvas(bg_bitmap);

        int center_X = canvas.getWidth() / 2;
        int center_y = canvas.getHeight() / 2;

        if (img_bitmap != null) {
            // Centres the image. For example, a 1000×1000 background and a 500×500 image place the
            // image at (250, 250).
            canvas.drawBitmap(img_bitmap, center_X - (img_bitmap.getWidth() / 2), center_y - (img_bitmap.getHeight() / 2), new Paint());
        }
        canvas.drawBitmap(bg_bitmap, 0, 0, new Paint());
        if (iv_stickers != null) {
            // The sticker is drawn at its view's current X/Y, which the drag listener has moved.
            canvas.drawBitmap(getbitmap(iv_stickers, binding.bgCardView, 3), (int) iv_stickers.getX(), (int) iv_stickers.getY(), new Paint());
        }

        if (flag_have == 1) {
            // The label uses the fixed radius 100 (flag 2) and is placed at the layout's position
            // plus the offsets from message 4.
            canvas.drawBitmap(getbitmap(binding.ivCornerlabels, binding.cvCornerlabels, 2), cl_width + binding.layoutCornerlabels.getX(), cl_height + binding.layoutCornerlabels.getY(), new Paint());
        }
        // The result is kept in this shared static field before the finish screen is started.
        DataBean.bitmap_make = bg_bitmap;
        GoFinish();
        return bg_bitmap;
    }

    /**
     * 获得圆角图片的方法
     */
    public Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        // Makes a new ARGB_8888 bitmap of the same size and fills a rounded rectangle using the
        // source as a clamped shader. Pixels outside the rounded corners stay transparent; for
        // example, roundPx 30 clips a 30 px arc at each corner.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP));

        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap
                .getHeight()), roundPx, roundPx, paint);

        return output;
    }

    /**
     * Returns null when the view has no width yet, which means it has not been laid out. Otherwise
     * it draws the view at its current size and rounds the result by flag: 1 uses the card's
     * radius, 2 uses 100, and anything else uses corner.
     */
    public Bitmap getbitmap(ImageView img, CardView c_v, int flag) {
        if (img.getWidth() == 0) return null;
        Bitmap bit_img = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bit_img);
        img.draw(canvas);
        Bitmap bit = null;
        if (flag == 1) {
            bit = getRoundedCornerBitmap(bit_img, c_v.getRadius());
        } else if (flag == 2) {
            bit = getRoundedCornerBitmap(bit_img, 100);
        } else {
            bit = getRoundedCornerBitmap(bit_img, corner);
        }
        return bit;
    }

    @Override
    public void initView() {
        // Loads the data for stickers, corner labels and backgrounds before the pages that use it
        // are created.
        DataBean.init_StickersData(mContext);
        DataBean.init_CornerLabelsData(mContext);
        DataBean.init_BackgroundData(mContext);

        binding.btnChange.setVisibility(View.GONE);

        zoomFragment = ZoomFragment.newInstance();
        stickersFragment = StickersFragment.newInstance();
        cornerLabelsFragment = CornerLabelsFragment.newInstance();
        backgroundFragment = BackgroundFragment.newInstance();
        // Every page gets the same handler; this is the only link from the pages back to this
        // fragment.
        zoomFragment.sendHandler(handler);
        stickersFragment.sendHandler(handler);
        cornerLabelsFragment.sendHandler(handler);
        backgroundFragment.sendHandler(handler);
        mFragmentList.add(zoomFragment);
        mFragmentList.add(stickersFragment);
        mFragmentList.add(cornerLabelsFragment);
        mFragmentList.add(backgroundFragment);
        radiobuttons.add(binding.tabOne);
        radiobuttons.add(binding.tabTwo);
        radiobuttons.add(binding.tabThree);
        radiobuttons.add(binding.tabFour);
        // Pages in this order: zoom, stickers, corner labels, background. This matches the tab
        // order in radiobuttons and the tab IDs in onCheckedChangeListener.
        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(mContext, mFragmentList);

        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // rebuild those pages.
        binding.mainPage.setOffscreenPageLimit(2);
        binding.mainPage.setAdapter(mainPagerAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton bt = radiobuttons.get(position);
                // The listener is removed while the tab is checked, so a swipe does not call
                // setCurrentItem back on the pager.
                bt.setOnCheckedChangeListener(null);
                bt.setChecked(true);
                bt.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.tabOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabFour.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Turns a tab check into a page change.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the uncheck event from the previous tab is
            // ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.tab_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.tab_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.tab_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.tab_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Tapping either the change button or the image itself opens the picker for the main
            // image.
            case R.id.btn_change:
            case R.id.img:
                start(1, false, REQUEST_CODE_CHOOSE);
                break;
            case R.id.three_ad:
                // Opens AudioListBaseActivity only when the callback reports success; the READ and
                // WRITE storage permissions are passed to this call as well.
                n.j(MakeFragment.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new n.f() {

                    @Override
                    public void a(boolean success) {
                        if (success) {
                            skipAct(AudioListBaseActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        // Layout inflated into the FraThreeMakeBinding used throughout this fragment.
        return R.layout.fra_three_make;
    }
}
