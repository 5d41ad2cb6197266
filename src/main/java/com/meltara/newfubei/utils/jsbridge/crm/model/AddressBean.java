/*
 * Gson bean of a three-level region tree. The top list holds X entries, each with a name, a code
 * and a list of City entries; each City holds County entries, and County ends the tree with a name
 * and a code only. showCode is a flag beside the list.
 */
package com.meltara.newfubei.utils.jsbridge.crm.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AddressBean {
    /**
     * Null when the JSON has no "list" key, since Gson leaves missing fields unset.
     */
    private List<X> list;
    /**
     * False when the JSON has no "showCode" key.
     */
    private boolean showCode;

    public List<X> getList() {
        return list;
    }

    public void setList(List<X> list) {
        this.list = list;
    }

    /**
     * Named getShowCode rather than isShowCode; Gson reads the field itself by default, so the
     * getter name does not change the JSON.
     */
    public boolean getShowCode() {
        return showCode;
    }

    public void setShowCode(boolean showCode) {
        this.showCode = showCode;
    }

    public static class X {
        private String name;
        private String code;
        /**
         * The level below this entry; null when the JSON has no "city" key.
         */
        private List<City> city;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<City> getCity() {
            return city;
        }

        public void setCity(List<City> city) {
            this.city = city;
        }
    }

    public static class City {
        private String name;
        private String code;
        /**
         * Null when the JSON has no "county" key.
         */
        private List<County> county;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<County> getCounty() {
            return county;
        }

        public void setCounty(List<County> county) {
            this.county = county;
        }
    }

    /**
     * Leaf of the tree: it holds no further list.
     */
    public static class County {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
