/*
 * Describes one media item by URL, name, category, type and view count, with its cover path
 * derived from imgUrl.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {

    private String  categoryName;
    private String  coverImagePath;
    private String id;
    private String imgUrl;
    private String isVip;
    private String name;
    private String type;
    /**
     * mediaType starts at 0 and changes only through setMediaType; no constructor sets it.
     */
    private int mediaType = 0;

    private int views;//已浏览的次数
    /**
     * The constructors differ only in how many fields they fill; id, isVip, type and
     * coverImagePath stay null in all three.
     */
    public MediaDetailsInfo(){

    }
    public MediaDetailsInfo(String url){
        this.imgUrl  = url;
    }

    public MediaDetailsInfo(String url,String name ,String categoryName, int views){
        this.imgUrl  = url;
        this.name   = name;
        this.categoryName = categoryName;
        this.views = views;
    }
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Appends a fixed processing query string to imgUrl, so for imgUrl a.mp4 it returns a.mp4
     * followed by that query; a null imgUrl gives the text null followed by the query.
     */
    public String getCoverImagePath() {
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }


}
