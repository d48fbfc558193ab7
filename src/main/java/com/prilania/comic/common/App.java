package com.prilania.comic.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The program's Application: the channel the build is for and the privacy text, both handed to
 * the privacy page.
 */
public class App extends VTBApplication {
    public static String channelType = "official";
    public static String appPrivacy = "app_privacy";
}
