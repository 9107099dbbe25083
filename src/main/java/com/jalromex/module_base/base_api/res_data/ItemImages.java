/*
 * Pairs an int type with an image src string. The empty constructor leaves type 0 and src null.
 * The other constructor sets both.
 */
package com.jalromex.module_base.base_api.res_data;

public class ItemImages {

    private int type;
    private String src;

    public ItemImages() {
    }

    public ItemImages(int type, String src) {
        this.type = type;
        this.src = src;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

}
