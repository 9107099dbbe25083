/*
 * Holds a name, an icon and a jump_url: three plain strings with getters and setters and no
 * checks.
 */
package com.jalromex.module_base.base_api.res_data;

public class ShareRes {

    private String name;
    private String icon;
    /**
     * jump_url is kept as raw text. Nothing here checks that it is a valid URL.
     */
    private String jump_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

}
