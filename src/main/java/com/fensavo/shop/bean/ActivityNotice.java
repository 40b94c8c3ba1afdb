/*
 * Holds the reply for a timed activity. data carries the activity's start, end and now times along
 * with its goods list. Every member is a plain value with accessors and no logic, so any
 * comparison between the times happens in callers.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Notice for a timed activity: its times in seconds and its goods.
 */
public class ActivityNotice {

    /**
     * Null until set.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private Activity activity;
        private List<Goods> goods;

        public Activity getActivity() {
            return activity;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        public List<Goods> getGoods() {
            return goods;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }

        public static class Activity {

            /**
             * All three times share one unit, seconds per the class comment, so subtracting one
             * from another gives a duration. For example, start 1000 and now 940 leaves 60 seconds
             * until the start.
             */
            private long start_time;
            private long end_time;
            /**
             * now_time is carried with the notice itself, so a countdown can be measured against
             * it rather than against the device clock.
             */
            private long now_time;

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public long getNow_time() {
                return now_time;
            }

            public void setNow_time(long now_time) {
                this.now_time = now_time;
            }
        }
    }
}
