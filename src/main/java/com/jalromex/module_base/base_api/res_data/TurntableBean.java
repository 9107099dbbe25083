package com.jalromex.module_base.base_api.res_data;

public class TurntableBean {

    private int luckyCount;

    public int getLuckyCount() {
        return luckyCount;
    }

    public void setLuckyCount(int luckyCount) {
        this.luckyCount = luckyCount;
    }

}
