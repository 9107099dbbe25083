/*
 * Holds one url string behind a plain getter and setter.
 */
package com.jalromex.module_base.base_api.res_data;

public class FileRes {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
