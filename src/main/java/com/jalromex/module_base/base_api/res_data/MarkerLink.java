/*
 * Holds a code, a list of h5_url strings, an agent_admin_url and a nested marker_link of the same
 * type.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class MarkerLink {

    private String code;
    private List<String> h5_url;
    private String agent_admin_url;
    /**
     * marker_link is another MarkerLink, so the data can nest. Each level has its own code and
     * urls, and a chain ends where this field is null.
     */
    private MarkerLink marker_link;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getH5_url() {
        return h5_url;
    }

    public void setH5_url(List<String> h5_url) {
        this.h5_url = h5_url;
    }

    public String getAgent_admin_url() {
        return agent_admin_url;
    }

    public void setAgent_admin_url(String agent_admin_url) {
        this.agent_admin_url = agent_admin_url;
    }

    public MarkerLink getMarker_link() {
        return marker_link;
    }

    public void setMarker_link(MarkerLink marker_link) {
        this.marker_link = marker_link;
    }

}
