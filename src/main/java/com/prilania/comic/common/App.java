package com.prilania.comic.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The program's Application: the channel the build is for and the privacy text, both handed to
 * the privacy page.
 */
public class App extends VTBApplication {
    public static String channelType = "official";
    /**
     * Plain text shown as given; it is not a string resource, so it is not translated.
     */
    public static String appPrivacy = "拷贝漫画只在你打开漫画详情时访问漫画网站；你的画作只保存在本机。";
}
