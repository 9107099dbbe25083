package com.jalromex.module_base.base_api.res_data;

/**
 * One capital record (/user/capital); money is in cents.
 */
public class AccountDetailBean {
    private long money;

    public long getMoney() {
        return money;
    }
}
