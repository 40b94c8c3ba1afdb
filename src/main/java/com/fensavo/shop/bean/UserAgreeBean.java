/*
 * Reaches an article's HTML through three levels, from data to post to content, and any level is
 * null if it was never set. Callers therefore check getData() and getPost() for null before
 * reading getContent().
 */
package com.fensavo.shop.bean;

/**
 * An article (agreement, help entry); post holds its HTML content.
 */
public class UserAgreeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private PostBean post;

        public PostBean getPost() {
            return post;
        }

        public void setPost(PostBean post) {
            this.post = post;
        }

        public static class PostBean {

            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
