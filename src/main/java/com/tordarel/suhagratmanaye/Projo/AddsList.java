/*
 * Plain holder for one listed app: its name, link and icon address. Each field is set and read
 * through getters and setters with no checks, so it stays null until set.
 */
package com.tordarel.suhagratmanaye.Projo;

/**
 * An app of the server's app list.
 */
public class AddsList {
    private String app_name;
    private String app_link;
    private String app_icon;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }
}
