/*
 * Holds two integer modes and a contact string from a response, with no parcel support and no
 * validation; the ints read 0 and the string null until set.
 */
package com.jalromex.module_base.base_api.res_data;

public class ExtractSetting {
    private int withdraw_mode;
    private int contact_mode;
    private String contact_value;

    public int getWithdraw_mode() {
        return withdraw_mode;
    }

    public void setWithdraw_mode(int withdraw_mode) {
        this.withdraw_mode = withdraw_mode;
    }

    public int getContact_mode() {
        return contact_mode;
    }

    public void setContact_mode(int contact_mode) {
        this.contact_mode = contact_mode;
    }

    public String getContact_value() {
        return contact_value;
    }

    public void setContact_value(String contact_value) {
        this.contact_value = contact_value;
    }
}
