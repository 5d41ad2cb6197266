// Stand-in for the ad request body of the ad kit's protocol (the ad server is not rebuilt): the
// fields the request builder sets, turned to JSON with Gson. obtain() hands out one shared
// request, so the app, device and user parts are filled once.
package com.valnolix.ads.core.modle;

import java.util.List;

public class AdRequest {
    private static AdRequest shared;

    private String id;
    private String auth;
    private String version;
    private String sv;
    private String st;
    private App app;
    private Dev dev;
    private User user;
    private Imp imp;

    public static synchronized AdRequest obtain() {
        if (shared == null) {
            shared = new AdRequest();
        }
        return shared;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSv(String sv) {
        this.sv = sv;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public Dev getDev() {
        return dev;
    }

    public void setDev(Dev dev) {
        this.dev = dev;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setImp(Imp imp) {
        this.imp = imp;
    }

    public static class App {
        private String id;
        private String name;
        private String bundle;
        private String ver;
        private List<String> cat;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBundle(String bundle) {
            this.bundle = bundle;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public void setCat(List<String> cat) {
            this.cat = cat;
        }
    }

    public static class Dev {
        private String oaid;
        private String oaid_md5;
        private String imei;
        private String imei_md5;
        private String androidid;
        private String androidid_md5;
        private String mac;
        private String carrier;
        private int deviceType;
        private int w;
        private int h;
        private int ppi;
        private String language;
        private String ip;
        private String ipv6;
        private String brand;
        private String model;
        private int os;
        private String osv;
        private String ua;
        private String appstoreVersion;
        private String hw_hms;
        private int connectionType;
        private Geo geo;

        public void setOaid(String oaid) {
            this.oaid = oaid;
        }

        public void setOaid_md5(String oaid_md5) {
            this.oaid_md5 = oaid_md5;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setImei_md5(String imei_md5) {
            this.imei_md5 = imei_md5;
        }

        public void setAndroidid(String androidid) {
            this.androidid = androidid;
        }

        public void setAndroidid_md5(String androidid_md5) {
            this.androidid_md5 = androidid_md5;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public void setW(int w) {
            this.w = w;
        }

        public void setH(int h) {
            this.h = h;
        }

        public void setPpi(int ppi) {
            this.ppi = ppi;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIpv6(String ipv6) {
            this.ipv6 = ipv6;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setOs(int os) {
            this.os = os;
        }

        public void setOsv(String osv) {
            this.osv = osv;
        }

        public void setUa(String ua) {
            this.ua = ua;
        }

        public void setAppstoreVersion(String appstoreVersion) {
            this.appstoreVersion = appstoreVersion;
        }

        public void setHw_hms(String hw_hms) {
            this.hw_hms = hw_hms;
        }

        public void setConnectionType(int connectionType) {
            this.connectionType = connectionType;
        }

        public void setGeo(Geo geo) {
            this.geo = geo;
        }

        public static class Geo {
            private String country;
            private String lat;
            private String lon;

            public void setCountry(String country) {
                this.country = country;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }
        }
    }

    public static class User {
        private String applist;
        private String schemelist;

        public void setApplist(String applist) {
            this.applist = applist;
        }

        public void setSchemelist(String schemelist) {
            this.schemelist = schemelist;
        }
    }

    public static class Imp {
        private int id;
        private int count;
        private String tagid;
        private int dplink;
        private Image image;

        public void setId(int id) {
            this.id = id;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }

        public void setDplink(int dplink) {
            this.dplink = dplink;
        }

        public void setImage(Image image) {
            this.image = image;
        }

        public static class Image {
            private int w;
            private int h;

            public void setW(int w) {
                this.w = w;
            }

            public void setH(int h) {
                this.h = h;
            }
        }
    }
}
