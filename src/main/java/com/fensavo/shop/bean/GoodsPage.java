/*
 * Holds a paged list as plain mutable fields with no checks, and subclasses fix the item type T.
 * Two nested classes carry the paging links and the page numbers. Comparing Meta's numbers tells
 * whether more pages follow: current_page 2 with last_page 5 leaves three.
 */
package com.fensavo.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: page links, page meta and the items in data. Any of them stays
 * null when its key is missing.
 */
public class GoodsPage<T> {

    private Links links;
    private Meta meta;
    private List<T> data;

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * Each link stays null until set, so test next or prev for null before following it.
     */
    public static class Links implements Serializable {

        private String first;
        private String last;
        private String prev;
        private String next;

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getLast() {
            return last;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public String getPrev() {
            return prev;
        }

        public void setPrev(String prev) {
            this.prev = prev;
        }

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }

    public static class Meta implements Serializable {

        /**
         * Being int, these read 0 rather than null when their keys are missing, so an unset page
         * number cannot be told apart from a real 0.
         */
        private int current_page;
        private int last_page;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
    }
}
