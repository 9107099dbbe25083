package com.jalromex.module_base.base_api.res_data;

public class MarkerLink {

    private String code;
    private String h5_url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

}
