/*
 * Holds a value as text, an image string and three integer flags from a response; the getters and
 * setters pass values through unchanged.
 */
package com.jalromex.module_base.base_api.res_data;

public class JackPotPool {
    private String current_val;
    /**
     * The three int fields default to 0 when not set; this class gives no meaning to other values
     * and never checks them.
     */
    private int is_change;
    private String img;
    private int card_is_show;
    private int info_is_show;

    public int getInfo_is_show() {
        return info_is_show;
    }

    public void setInfo_is_show(int info_is_show) {
        this.info_is_show = info_is_show;
    }

    public int getCard_is_show() {
        return card_is_show;
    }

    public void setCard_is_show(int card_is_show) {
        this.card_is_show = card_is_show;
    }

    public String getCurrent_val() {
        return current_val;
    }

    public void setCurrent_val(String current_val) {
        this.current_val = current_val;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIs_change() {
        return is_change;
    }

    public void setIs_change(int is_change) {
        this.is_change = is_change;
    }
}
