/*
 * Models the account reply as one DataBean of single fields plus five nested beans for money,
 * points, address, admin contact and shared config. Getters return stored references, so reading a
 * nested value such as getData().getPoints().getOrdinary_points() needs a null check on each
 * object before the last call. The primitive ints at the end of such a chain default to 0 instead
 * of null.
 */
package com.fensavo.shop.bean;

/**
 * The current user's account, as shown on the mine page and cached locally.
 */
public class MineBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * name and username are separate fields, and neither is derived from the other.
         */
        private String name;
        private String username;
        private String phone;
        private String company;
        /**
         * Primitive, so an absent count reads as 0 and looks the same as having no messages.
         */
        private int message_count;
        /**
         * wechat and is_show_youx are ints while is_open_invitation is a String, so their checks
         * differ: the ints compare with ==, but the String needs equals, since == only tests
         * identity.
         */
        private int wechat;
        private int is_show_youx;
        private String is_open_invitation;
        private MoneyBean money;
        private PointsBean points;
        private AddressBean address;
        private AdminBean admin;
        private CommonConfigBean common_config;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getMessage_count() {
            return message_count;
        }

        public void setMessage_count(int message_count) {
            this.message_count = message_count;
        }

        public int getWechat() {
            return wechat;
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
        }

        public int getIs_show_youx() {
            return is_show_youx;
        }

        public void setIs_show_youx(int is_show_youx) {
            this.is_show_youx = is_show_youx;
        }

        public String getIs_open_invitation() {
            return is_open_invitation;
        }

        public void setIs_open_invitation(String is_open_invitation) {
            this.is_open_invitation = is_open_invitation;
        }

        public MoneyBean getMoney() {
            return money;
        }

        public void setMoney(MoneyBean money) {
            this.money = money;
        }

        public PointsBean getPoints() {
            return points;
        }

        public void setPoints(PointsBean points) {
            this.points = points;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public AdminBean getAdmin() {
            return admin;
        }

        public void setAdmin(AdminBean admin) {
            this.admin = admin;
        }

        public CommonConfigBean getCommon_config() {
            return common_config;
        }

        public void setCommon_config(CommonConfigBean common_config) {
            this.common_config = common_config;
        }

        /**
         * balance is a String, so any arithmetic on it needs parsing first: "99.50" must become a
         * number before adding 0.50 gives 100.00.
         */
        public static class MoneyBean {

            private String balance;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }

        /**
         * Two separate int totals with no sum kept; a combined figure must be added by the caller,
         * so 300 and 50 give 350.
         */
        public static class PointsBean {

            private int ordinary_points;
            private int preferred_points;

            public int getOrdinary_points() {
                return ordinary_points;
            }

            public void setOrdinary_points(int ordinary_points) {
                this.ordinary_points = ordinary_points;
            }

            public int getPreferred_points() {
                return preferred_points;
            }

            public void setPreferred_points(int preferred_points) {
                this.preferred_points = preferred_points;
            }
        }

        /**
         * Its phone is separate from the account's own phone field above; the two are unrelated
         * fields and may differ.
         */
        public static class AddressBean {

            private String shr;
            private String phone;
            private String address;

            public String getShr() {
                return shr;
            }

            public void setShr(String shr) {
                this.shr = shr;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * Holds only a phone, distinct from both the account phone and the address phone.
         */
        public static class AdminBean {

            private String phone;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Holds hot_line as a String, the only config value this bean takes from common_config.
         */
        public static class CommonConfigBean {

            private String hot_line;

            public String getHot_line() {
                return hot_line;
            }

            public void setHot_line(String hot_line) {
                this.hot_line = hot_line;
            }
        }
    }
}
