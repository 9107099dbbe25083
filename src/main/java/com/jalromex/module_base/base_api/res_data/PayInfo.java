/*
 * Holds a payment url, an is_html int flag and a showType string.
 */
package com.jalromex.module_base.base_api.res_data;

public class PayInfo {

    private String url;
    /**
     * is_html is an int rather than a boolean, so callers compare it to specific values. It is 0
     * when unset.
     */
    private int is_html;
    private String showType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_html() {
        return is_html;
    }

    public void setIs_html(int is_html) {
        this.is_html = is_html;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

}
