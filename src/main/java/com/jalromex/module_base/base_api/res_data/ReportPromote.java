/*
 * Holds promotion report figures: two int counters, an amount kept as a String and a BannerRes
 * rule object, each behind a getter and setter with no checks.
 */
package com.jalromex.module_base.base_api.res_data;

public class ReportPromote {


    private int reg_num;
    private int rech_num;
    /**
     * The amount is kept as text, so callers must parse it before doing any arithmetic.
     */
    private String amount;
    private BannerRes rule;

    public BannerRes getRule() {
        return rule;
    }

    public void setRule(BannerRes rule) {
        this.rule = rule;
    }

    public int getReg_num() {
        return reg_num;
    }

    public void setReg_num(int reg_num) {
        this.reg_num = reg_num;
    }

    public int getRech_num() {
        return rech_num;
    }

    public void setRech_num(int rech_num) {
        this.rech_num = rech_num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
