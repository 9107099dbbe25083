/*
 * Pairs an int amount with a selected flag. The two-argument constructor sets both; the empty one
 * leaves 0 and false.
 */
package com.jalromex.module_base.base_api.res_data;

public class RechargeMoneyValue {

    private int value;
    /**
     * selected is only stored here. Keeping a single item selected in a list is up to the caller.
     */
    private boolean selected;

    public RechargeMoneyValue() {
    }

    public RechargeMoneyValue(int value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
