package com.example.bizhiapp.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.bizhiapp.entitys.typeconverter.MyConverter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity
public class HomePageEnitity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @SerializedName("field")
    private String field;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("picture")
    private String picture;

    /**
     * Room cannot store a List<String> column by itself, so MyConverter, applied to this field
     * only, does the conversion. In JSON, "picture_big" must be an array of strings.
     */
    @SerializedName("picture_big")
    @TypeConverters(value = {MyConverter.class})
    private List<String> pictureBig;

    @SerializedName("time")
    private String time;

    @SerializedName("title")
    private String title;

    @SerializedName("title_link")
    private String titleLink;

    /**
     * vtbType has no annotation, so Gson binds it only to a JSON key spelled exactly "vtbType".
     */
    private String vtbType;

    public int getId() {
        return id;
    }

    public String getField() {
        return field;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this
     * object's data.
     */
    public List<String> getPictureBig() {
        return pictureBig;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLink() {
        return titleLink;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPictureBig(List<String> pictureBig) {
        this.pictureBig = pictureBig;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLink(String titleLink) {
        this.titleLink = titleLink;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
