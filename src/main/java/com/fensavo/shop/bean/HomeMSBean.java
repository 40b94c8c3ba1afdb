/*
 * Models a flash-sale reply. DataBeanX holds the link, the server's current time and a
 * SpikeNoticeBean, which in turn holds the show flag, the sale window and a DataBean listing the
 * sale goods. Getters return stored references unchanged, so nested calls like
 * getData().getSpike_notice().getData() need a null check at each step.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Flash sale notice. Times and the server timestamp are in seconds.
 */
public class HomeMSBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private SpikeNoticeBean spike_notice;
        private String url;
        /**
         * A long, like start_time and end_time, so all three share a unit and compare directly;
         * converting to milliseconds by multiplying by 1000 must stay in a long, since 3,000,000 s
         * times 1000 is 3,000,000,000, past int's 2,147,483,647.
         */
        private long timestamp;

        public SpikeNoticeBean getSpike_notice() {
            return spike_notice;
        }

        public void setSpike_notice(SpikeNoticeBean spike_notice) {
            this.spike_notice = spike_notice;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Keeps the window as two separate longs; this class does not require start_time to be
         * before end_time, so a reader comparing timestamp against them should not assume that
         * order.
         */
        public static class SpikeNoticeBean {

            /**
             * An int, not a boolean, so an absent flag reads as 0.
             */
            private int is_show;
            private long start_time;
            private long end_time;
            private DataBean data;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public DataBean getData() {
                return data;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            /**
             * Distinct from the outer DataBeanX despite the similar name; it belongs to the notice
             * and carries the sale id and its goods.
             */
            public static class DataBean {

                private int id;
                private List<SpikegoodsBean> spikegoods;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public List<SpikegoodsBean> getSpikegoods() {
                    return spikegoods;
                }

                public void setSpikegoods(List<SpikegoodsBean> spikegoods) {
                    this.spikegoods = spikegoods;
                }

                public static class SpikegoodsBean {

                    private String name;
                    private String image;
                    private String sccj;
                    private String ypgg;
                    /**
                     * price and ori_price are Strings, so showing them needs no conversion, but
                     * comparing or subtracting them needs parsing first: "12.50" and "15.00" must
                     * become numbers before the 2.50 difference can be taken.
                     */
                    private String price;
                    private String ori_price;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getSccj() {
                        return sccj;
                    }

                    public void setSccj(String sccj) {
                        this.sccj = sccj;
                    }

                    public String getYpgg() {
                        return ypgg;
                    }

                    public void setYpgg(String ypgg) {
                        this.ypgg = ypgg;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getOri_price() {
                        return ori_price;
                    }

                    public void setOri_price(String ori_price) {
                        this.ori_price = ori_price;
                    }
                }
            }
        }
    }
}
