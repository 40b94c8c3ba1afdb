/*
 * Wraps a reply whose data object carries one suggested nickname string; data and nickname both
 * stay null until a setter or deserializer fills them.
 */
package com.fensavo.shop.live;

/**
 * A nickname suggested for the live chat.
 */
public class VideoLiveNickBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
