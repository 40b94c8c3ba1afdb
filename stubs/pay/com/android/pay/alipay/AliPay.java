/*
 * Stand-in for the Alipay part of the unserved com.android.pay library (billing). It takes no
 * payment: every build() answers unpaid (status "4000") unless a test's own call has set a result.
 */
package com.android.pay.alipay;

import android.app.Activity;

public class AliPay {

    public static final String UNPAID = "4000";
    private static String testResultStatus;

    /** Only tests call this; the next payment answers with this status, then unpaid again. */
    public static void setTestResultStatus(String status) {
        testResultStatus = status;
    }

    public interface OnAliPayListener {
        void onAliPay(String resultStatus, String resultMsgShow, String msgDefault);
    }

    public static class Builder {
        private OnAliPayListener listener;

        public Builder(Activity activity) {
        }

        public Builder orderInfo(String orderInfo) {
            return this;
        }

        public Builder listener(OnAliPayListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder loading(boolean loading) {
            return this;
        }

        public AliPay build() {
            // orderInfo and loading are ignored and no payment is started, so the listener hears
            // back before build returns, while the library pays the order through Alipay first.
            String status = testResultStatus == null ? UNPAID : testResultStatus;
            testResultStatus = null;
            if (listener != null) {
                listener.onAliPay(status, "9000".equals(status) ? "支付成功" : "未支付", "支付未完成");
            }
            return new AliPay();
        }
    }
}
