package com.obravia.libs.ads.houseads.bean;

/**
 * One house ad as the server sends it: the app's title, text, icon and cover image links, its
 * package and the activity that opens it.
 */
public class PowerAdsBean {
    private String bean_title;
    private String bean_content;
    private String bean_icon_link;
    private String bean_cover_link;
    private String package_name;
    private String first_acivity;

    public String getBean_title() {
        return bean_title;
    }

    public String getBean_content() {
        return bean_content;
    }

    public String getBean_icon_link() {
        return bean_icon_link;
    }

    public String getBean_cover_link() {
        return bean_cover_link;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getFirst_acivity() {
        return first_acivity;
    }
}
