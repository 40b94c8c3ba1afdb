/*
 * Wraps one data object holding the invitedBy and invited_code strings and a list of InviterBean
 * entries, each with company, is_send and label. Accessors store and return values unchanged.
 */
package com.fensavo.shop.bean;

import java.util.List;

public class InvitationBean {

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared after its accessors; Gson binds by field name, not position, so the order has no
     * effect.
     */
    private DataBean data;

    public static class DataBean {
        private String invitedBy;
        private String invited_code;
        private List<InviterBean> inviter;

        public String getInvited_code() {
            return invited_code;
        }

        public void setInvited_code(String invited_code) {
            this.invited_code = invited_code;
        }

        public String getInvitedBy() {
            return invitedBy;
        }

        public void setInvitedBy(String invitedBy) {
            this.invitedBy = invitedBy;
        }

        public List<InviterBean> getInviter() {
            return inviter;
        }

        public void setInviter(List<InviterBean> inviter) {
            this.inviter = inviter;
        }

        public static class InviterBean {

            private String company;
            private int is_send;
            private String label;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public int getIs_send() {
                return is_send;
            }

            public void setIs_send(int is_send) {
                this.is_send = is_send;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
