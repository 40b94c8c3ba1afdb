/*
 * Gson model of the checkout reply that the view model posts to checkoutData, with each field
 * filled from the JSON key named in its @SerializedName. The activity reads only data and its
 * top-level jump_url: a null data is taken as already paid, and otherwise jump_url is handed to
 * the Alipay launch. Implementing Serializable lets the object go into a Bundle or Intent, and
 * each nested class is Serializable too, as that requires.
 */
package com.fensavo.shop.featrue.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckoutCounterResponse implements Serializable {
    /**
     * Text result of the request. The activity does not check it for this reply, unlike the status
     * reply, where the message "success" marks the payment done.
     */
    @SerializedName("message")
    private String message;

    /**
     * When this is null, whether the key is absent or JSON null, the activity treats the order as
     * paid without launching any payment.
     */
    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        /**
         * The only field of this reply the activity reads; if it is null or empty, the Alipay flow
         * ends as failed.
         */
        @SerializedName("jump_url")
        private String jumpUrl;

        /**
         * Filled from the nested app_data object, which has its own jump_url separate from the one
         * above.
         */
        @SerializedName("app_data")
        private AppData appData;

        @SerializedName("miniapp_data")
        private MiniAppData miniAppData;

        public AppData getAppData() {
            return appData;
        }

        public void setAppData(AppData appData) {
            this.appData = appData;
        }

        public MiniAppData getMiniAppData() {
            return miniAppData;
        }

        public void setMiniAppData(MiniAppData miniAppData) {
            this.miniAppData = miniAppData;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public static class AppData implements Serializable {
            @SerializedName("jump_url")
            private String jumpUrl;

            @SerializedName("app_schema")
            private String appSchema;

            public String getAppSchema() {
                return appSchema;
            }

            public void setAppSchema(String appSchema) {
                this.appSchema = appSchema;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }
        }

        /**
         * Filled from the nested miniapp_data object, and all four values are kept as the strings
         * sent.
         */
        public static class MiniAppData implements Serializable {
            @SerializedName("gh_id")
            private String ghId;

            @SerializedName("path")
            private String path;

            @SerializedName("scheme_code")
            private String schemeCode;

            @SerializedName("seq_id")
            private String seqId;

            public String getGhId() {
                return ghId;
            }

            public void setGhId(String ghId) {
                this.ghId = ghId;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getSchemeCode() {
                return schemeCode;
            }

            public void setSchemeCode(String schemeCode) {
                this.schemeCode = schemeCode;
            }

            public String getSeqId() {
                return seqId;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }
        }
    }
}
