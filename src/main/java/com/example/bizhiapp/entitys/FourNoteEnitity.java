package com.example.bizhiapp.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FourNoteEnitity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The flags are Boolean objects, not primitives, so each can be null as well as true or false;
     * unboxing a null getter result into a boolean throws NullPointerException.
     */
    private Boolean key_avater;
    private Boolean key_download;
    private Boolean key_history;
    private Boolean key_wallpaper;
    /**
     * Room names the column after the field, so it is "Picture" with a capital P. setPicture can
     * assign without "this." because the parameter name differs in case.
     */
    private String Picture;

    public int getId() {
        return id;
    }

    public Boolean getKey_avater() {
        return key_avater;
    }

    public Boolean getKey_download() {
        return key_download;
    }

    public Boolean getKey_history() {
        return key_history;
    }

    public Boolean getKey_wallpaper() {
        return key_wallpaper;
    }

    public String getPicture() {
        return Picture;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey_avater(Boolean key_avater) {
        this.key_avater = key_avater;
    }

    public void setKey_download(Boolean key_download) {
        this.key_download = key_download;
    }

    public void setKey_history(Boolean key_history) {
        this.key_history = key_history;
    }

    public void setKey_wallpaper(Boolean key_wallpaper) {
        this.key_wallpaper = key_wallpaper;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }


}
