/*
 * Same shape as RechargeMoneyValue, but value is a String, so an amount like 100.50 keeps its text
 * form. The empty constructor leaves value null.
 */
package com.jalromex.module_base.base_api.res_data;

public class RechargeValue {

    private String value;
    /**
     * selected defaults to false and changes only through setSelected or the constructor.
     */
    private boolean selected;

    public RechargeValue() {
    }

    public RechargeValue(String value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
