/*
 * Body of the current live stream reply. data carries the title and cover image and pull_url,
 * whose mode holds the FLV play url. It also carries ws, the chat socket address, and the user's
 * user_id, username and nickname flag. ads lists the session tabs, each with a name and goods.
 * Every field is a plain value with no checks, so any of them may be null or 0 when the reply
 * omits it.
 */
package com.fensavo.shop.live;

import com.fensavo.shop.bean.Goods;

import java.util.List;

/**
 * The current live stream: title, cover, play urls, chat socket and session tabs.
 */
public class VideoLiveBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * is_need_get_nickname is 1 when the user still has to pick a nickname.
     */
    public static class DataBean {

        private String title;
        private String image;
        private PullUrlBean pull_url;
        private String ws;
        private int is_need_get_nickname;
        /**
         * Same names as SendBean's fields, so the sender's identity can be copied across directly.
         */
        private int user_id;
        private String username;
        /**
         * One entry per session tab. Its goods feed SpecialSessionFragment.newInstance, which
         * turns a null list into an empty one.
         */
        private List<AdsBean> ads;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public PullUrlBean getPull_url() {
            return pull_url;
        }

        public void setPull_url(PullUrlBean pull_url) {
            this.pull_url = pull_url;
        }

        public String getWs() {
            return ws;
        }

        public void setWs(String ws) {
            this.ws = ws;
        }

        public int getIs_need_get_nickname() {
            return is_need_get_nickname;
        }

        public void setIs_need_get_nickname(int is_need_get_nickname) {
            this.is_need_get_nickname = is_need_get_nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public List<AdsBean> getAds() {
            return ads;
        }

        public void setAds(List<AdsBean> ads) {
            this.ads = ads;
        }

        public static class PullUrlBean {

            /**
             * Nested object holding the play urls. FLV is the only format mapped here.
             */
            private ModeBean mode;

            public ModeBean getMode() {
                return mode;
            }

            public void setMode(ModeBean mode) {
                this.mode = mode;
            }

            public static class ModeBean {

                private String FLV;

                public String getFLV() {
                    return FLV;
                }

                public void setFLV(String FLV) {
                    this.FLV = FLV;
                }
            }
        }

        /**
         * A session tab: its name and goods.
         */
        public static class AdsBean {

            private String name;
            private List<GoodsBean> goods;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * Adds nothing to Goods, so SpecialSessionFragment can read each session goods as a
             * plain Goods.
             */
            public static class GoodsBean extends Goods {
            }
        }
    }
}
