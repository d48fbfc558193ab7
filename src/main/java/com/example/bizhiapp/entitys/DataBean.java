/*
 * Keeps the app's shared bitmap lists and a few shared objects in static fields, so every caller
 * reads and writes the same instances. Each init method first clears its list, then decodes a
 * fixed run of bundled resources into it with the given Context's Resources. Calling an init again
 * therefore replaces the contents instead of appending to them. The order of the add calls fixes
 * each bitmap's index. Decoding runs synchronously on the calling thread, and a resource that
 * BitmapFactory cannot decode is added as null.
 */
package com.example.bizhiapp.entitys;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lhz.kbmhb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every list starts empty and stays empty until its init method runs, so code that reads a list
 * before then gets nothing.
 */
public class DataBean {

    //贴纸
    public static List<Bitmap> list_stickders = new ArrayList<>();
    //边角贴纸
    public static List<Bitmap> list_cornerlabels_1 = new ArrayList<>();
    /**
     * Holds 21 bitmaps after init_CornerLabelsData runs, while list_cornerlabels_1 holds a single
     * bitmap.
     */
    public static List<Bitmap> list_cornerlabels_2 = new ArrayList<>();
    //背景
    public static List<Bitmap> list_background = new ArrayList<>();
    /**
     * Decodes ten backgrounds, so bk_one lands at index 0 and bk_ten at index 9. It returns the
     * static list itself, not a copy, so a caller that edits the result changes the shared list
     * too.
     */
    public static List<Bitmap> init_BackgroundData(Context mContext){
        Resources res = mContext.getResources();
        // Clearing first keeps the size at ten when the method runs again; without it a second
        // call would leave twenty entries.
        list_background.clear();
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_one));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_two));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_three));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_four));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_five));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_six));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_seven));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_eight));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_nine));
        list_background.add(BitmapFactory.decodeResource(res,R.mipmap.bk_ten));
        return list_background;
    }

    /**
     * Fills both corner-label lists but returns only list_cornerlabels_2; code that needs the
     * single bitmap in list_cornerlabels_1 must read that static field directly.
     */
    public static List<Bitmap> init_CornerLabelsData(Context mContext){
        Resources res = mContext.getResources();
        list_cornerlabels_1.clear();
        list_cornerlabels_2.clear();

        // picture_get becomes the only entry, at index 0 of list_cornerlabels_1.
        list_cornerlabels_1.add(BitmapFactory.decodeResource(res,R.mipmap.picture_get));

        // position_no1 sits at index 0, ahead of the twenty sticker_ resources, which fill indexes
        // 1 to 20.
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.position_no1));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_bactus));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_bear));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_boar));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_cat));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_chickenbaby));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_cow));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_dog));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_fox));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_frog));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_lion));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_mouse));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_own));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_pig));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_racoon));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_raindear));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_rat));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_slot));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_tiger));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_tree));
        list_cornerlabels_2.add(BitmapFactory.decodeResource(res,R.mipmap.sticker_tree2));
        return list_cornerlabels_2;
    }

    /**
     * Decodes 18 stickers, st1 at index 0 through st18 at index 17, and returns the shared static
     * list.
     */
    public static List<Bitmap> init_StickersData(Context mContext){
        // The clear can come before getResources here because neither step depends on the other.
        list_stickders.clear();
        Resources res = mContext.getResources();
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st1));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st2));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st3));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st4));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st5));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st6));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st7));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st8));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st9));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st10));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st11));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st12));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st13));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st14));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st15));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st16));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st17));
        list_stickders.add(BitmapFactory.decodeResource(res,R.mipmap.st18));
        return list_stickders;
    }



    //截图存储
    public static Bitmap bitmap_take;
    /**
     * Both bitmaps are null until some code assigns them, so readers must handle null.
     */
    public static Bitmap bitmap_make;
    /**
     * dataList starts empty, and enitity is a single instance created when the class loads and
     * shared by every reader of this field.
     */
    public static List<CommicEnitity> dataList = new ArrayList<>();
    public static CommicEnitity enitity = new CommicEnitity();

    public static List<Bitmap> list_takepicture= new ArrayList<>();

    /**
     * Unlike the other init methods, this one returns nothing, so callers read list_takepicture
     * after the call. It holds eight icons, icon_take1 at index 0 through icon_take8 at index 7.
     */
    public static void init_TakePictureData(Context mContext){
        Resources res = mContext.getResources();
        list_takepicture.clear();
        list_takepicture.add(BitmapFactory.decodeResource(res,R.mipmap.icon_take1));
        list_takepicture.add(BitmapFactory.decodeResource(res,R.mipmap.icon_take2));
        list_takepicture.add(BitmapFactory.decodeResource(res,R.mipmap.icon_take3));
        list_takepicture.add(BitmapFactory.decodeResource(res,R.mipmap.icon_take4));
        list_takepicture.add(BitmapFactory.decodeResource(res,R.mipmap.icon_take5));
        list_takepicture.add(BitmapFactory.decodeResource(res,R.mipmap.icon_take6));
        list_takepicture.add(BitmapFactory.decodeResource(res,R.mipmap.icon_take7));
        list_takepicture.add(BitmapFactory.decodeResource(res,R.mipmap.icon_take8));
    }
}
