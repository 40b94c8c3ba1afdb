/*
 * Carries the home page reply as plain getter/setter beans: the top-level object holds one
 * DataBean, which holds a list per page section plus a few single settings. Every getter returns
 * the stored field itself and every setter stores the given reference. A list handed out by a
 * getter is therefore the same object the bean keeps, and changes made to it show up on the next
 * read. Nothing validates or defaults the fields, so unset lists and strings stay null.
 */
package com.fensavo.shop.bean;

import com.fensavo.shop.data.entity.AdEntity;

import java.util.List;

/**
 * Home page layout: banners, icons, activities, floors and the page colour.
 */
public class HomeGGBean {

    /**
     * Null until setData runs, so callers reaching into any section must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups every section of the page; each list may be null or empty independently of the
     * others, so code should test each one before iterating.
     */
    public static class DataBean {

        private List<BannerBean> banner;
        private List<IconBean> icon;
        private List<IconDownBean> icon_down;
        private List<Activity> activity;
        private List<LyzxBean> lyzx;
        private List<FloorBean> floor;
        private List<MiddleBean> middle;
        private List<CjzzGoodsBean> cjzz_goods;
        /**
         * Kept as separate Strings next to the cjzz_goods and lyzx lists rather than inside them,
         * so an id and its list can be set independently and neither implies the other.
         */
        private String cjzz_id;
        private String lyzx_id;
        private String bgc;
        /**
         * Integer rather than int, so a missing value stays null instead of becoming 0; unboxing
         * it in an int comparison throws NullPointerException when it is null.
         */
        private Integer brand;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<IconBean> getIcon() {
            return icon;
        }

        public void setIcon(List<IconBean> icon) {
            this.icon = icon;
        }

        public List<IconDownBean> getIcon_down() {
            return icon_down;
        }

        public void setIcon_down(List<IconDownBean> icon_down) {
            this.icon_down = icon_down;
        }

        public List<Activity> getActivity() {
            return activity;
        }

        public void setActivity(List<Activity> activity) {
            this.activity = activity;
        }

        public List<LyzxBean> getLyzx() {
            return lyzx;
        }

        public void setLyzx(List<LyzxBean> lyzx) {
            this.lyzx = lyzx;
        }

        public List<FloorBean> getFloor() {
            return floor;
        }

        public void setFloor(List<FloorBean> floor) {
            this.floor = floor;
        }

        public List<MiddleBean> getMiddle() {
            return middle;
        }

        public void setMiddle(List<MiddleBean> middle) {
            this.middle = middle;
        }

        public List<CjzzGoodsBean> getCjzz_goods() {
            return cjzz_goods;
        }

        public void setCjzz_goods(List<CjzzGoodsBean> cjzz_goods) {
            this.cjzz_goods = cjzz_goods;
        }

        public String getCjzz_id() {
            return cjzz_id;
        }

        public void setCjzz_id(String cjzz_id) {
            this.cjzz_id = cjzz_id;
        }

        public String getLyzx_id() {
            return lyzx_id;
        }

        public void setLyzx_id(String lyzx_id) {
            this.lyzx_id = lyzx_id;
        }

        public String getBgc() {
            return bgc;
        }

        public void setBgc(String bgc) {
            this.bgc = bgc;
        }

        public Integer getBrand() {
            return brand;
        }

        public void setBrand(Integer brand) {
            this.brand = brand;
        }

        /**
         * Has the same five fields as IconBean plus bgc, but it is a separate class and does not
         * extend IconBean, so a banner cannot be passed where an IconBean is expected.
         */
        public static class BannerBean {

            private String image;
            /**
             * A primitive int, so an absent type reads as 0 rather than null.
             */
            private int type;
            private String name;
            private String url;
            private String ads;
            private String bgc;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAds() {
                return ads;
            }

            public void setAds(String ads) {
                this.ads = ads;
            }

            public String getBgc() {
                return bgc;
            }

            public void setBgc(String bgc) {
                this.bgc = bgc;
            }
        }

        public static class IconBean {

            private String image;
            private int type;
            private String name;
            private String url;
            private String ads;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAds() {
                return ads;
            }

            public void setAds(String ads) {
                this.ads = ads;
            }
        }

        /**
         * Adds no members; it only gives the icon_down list its own element type while sharing
         * every IconBean field and accessor, and since generics are invariant a List<IconDownBean>
         * is not a List<IconBean>.
         */
        public static class IconDownBean extends IconBean {
        }

        /**
         * Likewise adds nothing to IconBean, giving the middle list a distinct element type with
         * identical fields.
         */
        public static class MiddleBean extends IconBean {
        }

        /**
         * Stores its link in a field spelled URL and its more-link in viewMore, unlike the url and
         * view_more spellings elsewhere in this file; the accessors follow those spellings, so
         * getURL and getViewMore are the names to call.
         */
        public static class Activity {

            private int type;
            private String name;
            private String URL;
            private String ads;
            private String viewMore;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getAds() {
                return ads;
            }

            public void setAds(String ads) {
                this.ads = ads;
            }

            public String getViewMore() {
                return viewMore;
            }

            public void setViewMore(String viewMore) {
                this.viewMore = viewMore;
            }
        }

        /**
         * Same shape as CjzzGoodsBean, a name and a Goods list, yet an unrelated class, so the two
         * element types are not interchangeable.
         */
        public static class LyzxBean {

            private String name;
            private List<Goods> goods;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Goods> getGoods() {
                return goods;
            }

            public void setGoods(List<Goods> goods) {
                this.goods = goods;
            }
        }

        public static class CjzzGoodsBean {

            private String name;
            private List<Goods> goods;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Goods> getGoods() {
                return goods;
            }

            public void setGoods(List<Goods> goods) {
                this.goods = goods;
            }
        }

        /**
         * The only section here that mixes ad images, as a list of AdEntity, with goods; the two
         * lists are independent and either may be null.
         */
        public static class FloorBean {

            private int type;
            private String name;
            private String url;
            private String ads;
            private String bgc;
            private String view_more;
            private List<AdEntity> floor_image;
            private List<GoodsBeanX> goods;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAds() {
                return ads;
            }

            public void setAds(String ads) {
                this.ads = ads;
            }

            public String getBgc() {
                return bgc;
            }

            public void setBgc(String bgc) {
                this.bgc = bgc;
            }

            public String getView_more() {
                return view_more;
            }

            public void setView_more(String view_more) {
                this.view_more = view_more;
            }

            public List<AdEntity> getFloor_image() {
                return floor_image;
            }

            public void setFloor_image(List<AdEntity> floor_image) {
                this.floor_image = floor_image;
            }

            public List<GoodsBeanX> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBeanX> goods) {
                this.goods = goods;
            }

            /**
             * Adds nothing to Goods; it only gives the floor's goods list its own element type.
             */
            public static class GoodsBeanX extends Goods {
            }
        }
    }
}
