/*
 * Declares only empty nested static classes with no fields or methods, so an instance holds no
 * data.
 */
package com.fensavo.shop.bean;

/**
 * Older home page reply; only the type of HomeYXBPBean's goods is named, and nothing reads them.
 */
public class HomeBean1 {
    public static class DataBean {
        public static class YxbpBean {
            public static class GoodsBean {
            }
        }
    }
}
