/*
 * Holds a live stream's goods reply: a data list whose entries add nothing to Goods, so each entry
 * carries Goods' own fields.
 */
package com.fensavo.shop.live;

import com.fensavo.shop.bean.Goods;

import java.util.List;

/**
 * Goods of the live stream.
 */
public class VideoLiveGoodsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends Goods {
    }
}
