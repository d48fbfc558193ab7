package com.prilania.comic.entitys;

import java.io.Serializable;

/**
 * One comic of the bundled comic.json, read by Gson: its cover, its page on the comic site and
 * its tags.
 */
public class Comic implements Serializable {
    /**
     * With no serialVersionUID, adding or renaming fields changes the serialized form.
     */
    public String title;
    public String cover;
    public String link;
    public String sexTag;
    public String classifyTag;
}
