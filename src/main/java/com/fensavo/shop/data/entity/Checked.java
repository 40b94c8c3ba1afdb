/*
 * Pairs a row index with the path returned by one upload, so results that arrive in any order can
 * be put back on the right row; when unset, the index is 0 and the path is null.
 */
package com.fensavo.shop.data.entity;

/**
 * Client-side result of one upload: the list row it belongs to and the uploaded path.
 */
public class Checked {

    private int _index;
    private String _data;

    public int get_index() {
        return _index;
    }

    public void set_index(int _index) {
        this._index = _index;
    }

    public String get_data() {
        return _data;
    }

    public void set_data(String _data) {
        this._data = _data;
    }
}
