/*
 * Nested plain holders for the electronic contract reply: the reply wraps data, data wraps dzht,
 * and dzht carries the status, an image and content text. They carry no logic, only getters and
 * setters.
 */
package com.fensavo.shop.activity.contract;

/**
 * Electronic contract reply; status 1 means the contract is signed.
 */
public class ContractBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The contract itself; null when the reply has no such object.
         */
        private DzhtBean dzht;

        public DzhtBean getDzht() {
            return dzht;
        }

        public void setDzht(DzhtBean dzht) {
            this.dzht = dzht;
        }

        public static class DzhtBean {

            /**
             * An int, so a reply without the field leaves 0, which is not the signed value.
             */
            private int status;
            private String image;
            private String content;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
