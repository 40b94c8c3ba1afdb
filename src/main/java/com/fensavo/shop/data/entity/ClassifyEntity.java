/*
 * Holds the category tree: a list of top categories, each with an id, a name and a list of child
 * categories. Both levels implement Parcelable by hand. A DataBean writes its id, its name and
 * then its children, and each child writes its own id and name. The outer ClassifyEntity is not
 * Parcelable and only holds the list.
 */
package com.fensavo.shop.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Category tree. Each top category is Parcelable so the list can be passed to the detail fragment
 * in a Bundle.
 */
public class ClassifyEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        private List<ChildrenBean> children;

        /**
         * Needed alongside the Parcel constructor so that an instance can be built empty and then
         * filled through the setters.
         */
        public DataBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them (int, string, typed
         * list); changing one side without the other shifts every later read. A children list that
         * was null when written comes back as null.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            children = in.createTypedArrayList(ChildrenBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeTypedList(children);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Used by Parcel and Bundle to rebuild DataBean objects; newArray sizes the arrays for
         * parcelled arrays.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public static class ChildrenBean implements Parcelable {
            private int id;
            private String name;

            public ChildrenBean() {
            }

            /**
             * Must mirror writeToParcel: the int id first, then the name string.
             */
            protected ChildrenBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel in) {
                    return new ChildrenBean(in);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
