package com.prilania.comic.entitys;

import android.view.View;

import java.util.function.BiConsumer;

/**
 * A banner of tab One: its image, title, subtitle and what a tap on it does.
 */
public class Banner {
    public int background;
    public String title;
    public String subtitle;
    /**
     * Called with the tapped view and this banner.
     */
    public BiConsumer<View, Banner> onClick;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public Banner(int background, String title, String subtitle, BiConsumer<View, Banner> onClick) {
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
