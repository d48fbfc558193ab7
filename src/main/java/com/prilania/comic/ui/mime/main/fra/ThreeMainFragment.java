/*
 * Runs the drawing tab: a grid of saved drawings read from a path history, a button that starts a
 * new drawing, and per-item deletion. The add button goes through CoreManager.showAction. newPaint
 * then asks for storage permission, makes sure a white background image exists, and launches
 * BoardActivity02 through launcher02. The path the board returns goes to HistoryUtil.prepend under
 * KEY_DRAW_HISTORY. onResume re-reads that history into the grid, so a new drawing shows up when
 * the fragment resumes after the board closes.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.lhz.kbmhb.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.util.FileHelper;
import com.brarefen.common.util.PermissionHelper;
import com.brarefen.common.util.ToastHelper;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.comic.adapter.DrawAdapter;
import com.prilania.comic.databinding.FraMainThreeBinding;
import com.prilania.comic.utils.DimenUtil;
import com.prilania.comic.utils.VTBStringUtils;

import io.github.xxmd.HistoryUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {
    /**
     * HistoryUtil keeps the list of drawing file paths under this key, and the prepend, remove and
     * getList calls must all use the same key to see one list.
     */
    private String KEY_DRAW_HISTORY = "KEY_DRAW_HISTORY";

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    private DrawAdapter drawAdapter;
    private int spanCount = 2;

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,spanCount));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(spanCount,DimenUtil.dp2px(mContext,16),false));
        // The adapter starts empty and gets its items from renderHistory on each resume.
        drawAdapter = new DrawAdapter(mContext,new ArrayList<>(),R.layout.item_draw);
        binding.recycler.setAdapter(drawAdapter);
    }



    /**
     * bindEvent uses drawAdapter, so initView must already have created it.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // newPaint runs only when CoreManager invokes onAction, and -1 is passed on as the
                // board type extra.
                CoreManager.getInstance().showAction(getActivity(), new CoreManager.OnActionListener() {
                    @Override
                    public void onAction() {
                        newPaint(-1);
                    }
                });
            }
        });
        drawAdapter.setOnDeleteItem(new Consumer<String>() {
            @Override
            public void accept(String path) {
                new XPopup.Builder(getContext())
                        .asConfirm("","确认删除吗？",new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The path is removed from the history before the file is deleted
                                // and the grid re-rendered, so the re-read list no longer contains
                                // it. File.delete returns false rather than throwing when the file
                                // is missing, and that result is ignored here.
                                HistoryUtil.remove(mContext,KEY_DRAW_HISTORY,String.class,path);
                                new File(path).delete();
                                ToastHelper.show("删除成功");
                                renderHistory();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reading on every resume picks up any path that launcher02 added while the board
        // activity was in front.
        renderHistory();
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.THREE);
    }

    private void renderHistory(){
        List<String> list = HistoryUtil.getList(mContext, KEY_DRAW_HISTORY, String.class);
        drawAdapter.addAllAndClear(list);
    }

    private ActivityResultLauncher launcher02 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // History changes only for a RESULT_OK result with a non-null intent; a cancelled
            // board leaves the list as it was.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData()!=null) {
                    String filePath = result.getData().getStringExtra("file_path");
                    HistoryUtil.prepend(mContext,KEY_DRAW_HISTORY,String.class,filePath);
                }
            }
        }
    });

    public void newPaint(int boardType) {
        // The request covers read and write storage. When it is refused, the callback gets false
        // and nothing is launched.
        PermissionHelper.requestFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean hasPermissions) {
                if (hasPermissions) {
                    // A blank white canvas image is created once and reused as the board background
                    String imgPath = FileHelper.getStorageDir(mContext, "dearxy") + File.separator + "white.jpg";
                    // saveBitmap writes to the same folder and file name that imgPath points at,
                    // so later calls find the file and skip decoding the resource.
                    if (!FileUtils.isFileExists(imgPath)) {
                        Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.dbl_01_bg_white);
                        FileHelper.saveBitmap(mContext, b, "dearxy", "white.jpg", false);
                    }
                    Intent intent = new Intent(mContext, BoardActivity02.class);
                    intent.putExtra("extra_board_type", boardType);
                    intent.putExtra("file_path", imgPath);
                    // The board gets the white image as its starting file and a 1080×1920 canvas
                    // size.
                    intent.putExtra("extra_width", 1080);
                    intent.putExtra("extra_height", 1920);
                    launcher02.launch(intent);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
}
