/*
 * Holds a single link string behind a getter and setter.
 */
package com.jalromex.module_base.base_api.res_data;

public class VideoInfoRes {

    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
