// Stand-in for com.huantansheng.easyphotos.models.album.entity.Photo: one picked image file.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String name;
    public String path;

    /**
     * EasyPhotos' Photo also holds a uri, size and dimensions.
     */
    public Photo(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
