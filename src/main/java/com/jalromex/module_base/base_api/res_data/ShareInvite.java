/*
 * Holds a describe text, an int period and a list of ShareInviteActive entries.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class ShareInvite {

    private String describe;
    private int period;
    /**
     * active is null until set. An unset period reads as 0, which cannot be told apart from a real
     * 0.
     */
    private List<ShareInviteActive> active;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public List<ShareInviteActive> getActive() {
        return active;
    }

    public void setActive(List<ShareInviteActive> active) {
        this.active = active;
    }

}
