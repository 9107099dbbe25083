package com.jalromex.module_base.base_api.res_data;

/**
 * One claimed bonus in the dividend records (/user/active/applys): its name, when it was claimed
 * and the amount (major units, as shown).
 */
public class DividendRecordBean {
    private String active_name;
    private String created;
    private String money;

    public String getActive_name() {
        return active_name;
    }

    public String getCreated() {
        return created;
    }

    public String getMoney() {
        return money;
    }
}
