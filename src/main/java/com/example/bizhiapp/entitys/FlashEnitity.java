package com.example.bizhiapp.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity

public class FlashEnitity implements Serializable {

    /**
     * The fixed serialVersionUID lets Java serialization read stored instances while the fields
     * stay compatible; changing this number makes earlier serialized objects unreadable.
     */
    private static final long serialVersionUID = 1111112L;

    private String content;
    /**
     * These annotations repeat the field names. Fields without one, such as liek_stat or
     * picture_big_one, still bind by Gson's default rule to a JSON key spelled exactly like the
     * field.
     */
    @SerializedName("field")
    private String field;
    /**
     * When a row is inserted with id 0, Room assigns the next key; a nonzero id is inserted as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("keyword")
    private String keyword;
    private String liek_stat;
    private String pagecount;
    private String picture;
    private String picture_big_one;
    private String rank;
    @SerializedName("time")
    private String time;
    private String title;
    private String title_link;
    private String vtbType;

    /**
     * A static accessor for the serialization constant; it holds no per-object state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getContent() {
        return content;
    }

    public String getField() {
        return field;
    }

    public int getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLiek_stat() {
        return liek_stat;
    }

    public String getPagecount() {
        return pagecount;
    }

    public String getPicture() {
        return picture;
    }

    public String getPicture_big_one() {
        return picture_big_one;
    }

    public String getRank() {
        return rank;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLiek_stat(String liek_stat) {
        this.liek_stat = liek_stat;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPicture_big_one(String picture_big_one) {
        this.picture_big_one = picture_big_one;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
