/*
 * Gson model for a list item whose JSON keys are snake_case; every value is a String. It has no
 * @Entity annotation, so Room does not store it. Unlike HomePageEnitity, picture_big here is a
 * single string, and Gson rejects an array under that key for this class.
 */
package com.example.bizhiapp.entitys;

import com.google.gson.annotations.SerializedName;

public class MonthAndDayEntity {
    @SerializedName("content")
    private String content;
    /**
     * Gson reads the JSON key "liek_stat", spelled as it stands, into liekStat; a differently
     * spelled key leaves the field null.
     */
    @SerializedName("liek_stat")
    private String liekStat;
    @SerializedName("picture")
    private String picture;
    @SerializedName("picture_big")
    private String pictureBig;
    @SerializedName("rank")
    private String rank;
    @SerializedName("title")
    private String title;
    @SerializedName("title_link")
    private String titleLink;

    public String getContent() {
        return content;
    }

    public String getLiekStat() {
        return liekStat;
    }

    public String getPicture() {
        return picture;
    }

    public String getPictureBig() {
        return pictureBig;
    }

    public String getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLink() {
        return titleLink;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLiekStat(String liekStat) {
        this.liekStat = liekStat;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPictureBig(String pictureBig) {
        this.pictureBig = pictureBig;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLink(String titleLink) {
        this.titleLink = titleLink;
    }
}
