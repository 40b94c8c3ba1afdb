/*
 * Describes one live replay: an id, a title, image and video addresses, a view count and a start
 * time as text, and a nested Length with the duration split into three strings.
 */
package com.fensavo.shop.data.entity;

/**
 * One live-replay entry; length holds the duration as hours (h), minutes (i) and seconds (s).
 */
public class LiveRecord {

    private int id;
    private String title;
    private String imgUrl;
    private String videoUrl;
    /**
     * The count is kept as text rather than as a number.
     */
    private String view;
    private String startTime;
    /**
     * Null until set, so getLength() must be checked before its parts are read.
     */
    private Length length;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Length getLength() {
        return length;
    }

    public void setLength(Length length) {
        this.length = length;
    }

    /**
     * Each part is text, so a total in seconds needs parsing; with h "1", i "05" and s "30", the
     * total is 1*3600 + 5*60 + 30 = 3930.
     */
    public static class Length {
        private String h;
        private String i;
        private String s;

        public String getH() {
            return h;
        }

        public void setH(String h) {
            this.h = h;
        }

        public String getI() {
            return i;
        }

        public void setI(String i) {
            this.i = i;
        }

        public String getS() {
            return s;
        }

        public void setS(String s) {
            this.s = s;
        }
    }
}
