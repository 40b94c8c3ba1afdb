/*
 * Body of the live lottery reply. data holds the lottery id, is_join and jp, a list of prizes,
 * each with an id and an image. The int fields stay 0 when the reply omits them.
 */
package com.fensavo.shop.live;

import java.util.List;

/**
 * The live lottery: its id, whether the user has joined, and the prizes on the wheel.
 */
public class CjBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private int is_join;
        private List<JpBean> jp;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public List<JpBean> getJp() {
            return jp;
        }

        public void setJp(List<JpBean> jp) {
            this.jp = jp;
        }

        /**
         * One prize on the wheel, an id and an image url.
         */
        public static class JpBean {

            private int id;
            private String image;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
