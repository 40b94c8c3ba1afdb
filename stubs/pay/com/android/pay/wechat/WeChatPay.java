/*
 * Stand-in for the WeChat pay part of the unserved com.android.pay library (billing). It takes no
 * payment: every build() answers unpaid (errCode -1) unless a test's own call has set a result.
 */
package com.android.pay.wechat;

import android.content.Context;

public class WeChatPay {

    private static Integer testErrCode;

    /** Only tests call this; the next payment answers with this code, then unpaid again. */
    public static void setTestErrCode(Integer errCode) {
        testErrCode = errCode;
    }

    public interface OnWeChatPayListener {
        void onWeChatPay(int errCode, String msgDefault);
    }

    public static class Builder {
        private OnWeChatPayListener listener;

        public Builder(Context context) {
        }

        public Builder appId(String value) { return this; }

        public Builder partnerId(String value) { return this; }

        public Builder packageValue(String value) { return this; }

        public Builder sign(String value) { return this; }

        public Builder timeStamp(String value) { return this; }

        public Builder prepayId(String value) { return this; }

        public Builder nonceStr(String value) { return this; }

        public Builder listener(OnWeChatPayListener listener) {
            this.listener = listener;
            return this;
        }

        public WeChatPay build() {
            int code = testErrCode == null ? -1 : testErrCode;
            testErrCode = null;
            if (listener != null) {
                listener.onWeChatPay(code, code == 1 ? "支付成功" : "未支付");
            }
            return new WeChatPay();
        }
    }
}
