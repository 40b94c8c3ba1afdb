/*
 * A recursive tree node: an id, a name and an optional list of child nodes of the same type, so
 * the class itself puts no limit on depth.
 */
package com.fensavo.shop.data.entity.response;

import java.util.List;

/**
 * A help-center category or article title; categories hold their articles in children.
 */
public class HelperCenterResponse {

    private int id;
    private String name;
    /**
     * Null or empty on a leaf; code that walks the tree must check for null before it iterates.
     */
    private List<HelperCenterResponse> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HelperCenterResponse> getChildren() {
        return children;
    }

    public void setChildren(List<HelperCenterResponse> children) {
        this.children = children;
    }
}
