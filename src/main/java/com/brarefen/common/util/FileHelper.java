/*
 * Resolves a per-type storage folder and writes bitmaps there as JPEG, optionally registering them
 * in the device's image gallery. saveBitmap relies on getStorageDir for the folder path and
 * returns either the saved file's full path or an empty string on failure.
 */
package com.brarefen.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件帮助类
 */
public class FileHelper {

    /**
     * 获得对应的文件目录名
     *
     * @param dirType 目录类型
     */
    public static String getStorageDir(Context context, String dirType) {
        String rootPath;

        // 获得目录
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Above Android 10, the app-specific external files folder is used; on 10 and below,
            // the shared external storage root is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                rootPath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + dirType;
            } else {
                rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + dirType;
            }
        } else {
            // With no mounted external storage the app's internal files directory is used instead.
            rootPath = context.getFilesDir().getAbsolutePath() + File.separator + dirType;
        }

        // 创建目录
        File f = new File(rootPath);
        if (!f.exists()) {
            // mkdir creates only the last folder, so the parent must already exist; the path is
            // returned whether or not creation succeeded.
            f.mkdir();
        }

        return rootPath;
    }

    /**
     * 保存图片
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirType, String fileName, boolean saveToAlbum) {
        String absolutePath = getStorageDir(context, dirType);

        // 创建目录
        File f = new File(absolutePath);
        if (!f.exists()) {
            f.mkdir();
        }


        // 创建文件
        File imageFile = new File(f, fileName);
        try {
            // 保存文件
            boolean isSave = false;
            // Opening the stream creates the file or truncates an existing one. The bitmap is then
            // written as JPEG at quality 60, whatever the name's extension.
            FileOutputStream fos = new FileOutputStream(imageFile);

            // 保存文件
            isSave = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();

            // 保存到媒体库
            if (saveToAlbum && isSave) {
                // Adds the saved file to the gallery, only when compress succeeded.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), imageFile.getAbsolutePath(), fileName, null);
            }

            // For example, dirType "img" and fileName "a.jpg" give the storage root followed by
            // "/img/a.jpg". A failed compress or an IOException gives "".
            return isSave ? absolutePath + "/" + fileName : "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 删除文件
     */
    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }
}
