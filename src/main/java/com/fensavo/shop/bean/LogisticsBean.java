/*
 * Exposes a logistics reply read-only: DataBean gives the express name, the express number and a
 * list of tracking entries, each a time and a context string.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Logistics query reply.
 */
public class LogisticsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has getters but no setters, so no public method can fill it; its fields and those of
     * ListBean change only through direct field access.
     */
    public static class DataBean {
        private String express_name;
        private String express_no;
        private List<ListBean> list;

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_no() {
            return express_no;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
