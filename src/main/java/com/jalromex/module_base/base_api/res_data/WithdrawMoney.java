/*
 * Plain data holder for withdrawal values: a minimum and maximum amount, a verify flag, a phone
 * string and two counters, each read and written through a getter and setter. It also holds a
 * nested instance of its own type.
 */
package com.jalromex.module_base.base_api.res_data;

public class WithdrawMoney {
    //提现最小值
    private long min;
    //提现最大值
    private long max;
    private boolean withdraw_verify;
    private String phone;
    private int level_times;
    private int count;
    /**
     * Nested object of this same class; it stays null unless set, so callers must null-check it
     * before reading its min or max.
     */
    private WithdrawMoney withdraw_money;

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public boolean isWithdraw_verify() {
        return withdraw_verify;
    }

    public void setWithdraw_verify(boolean withdraw_verify) {
        this.withdraw_verify = withdraw_verify;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getLevel_times() {
        return level_times;
    }

    public void setLevel_times(int level_times) {
        this.level_times = level_times;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public WithdrawMoney getWithdraw_money() {
        return withdraw_money;
    }

    public void setWithdraw_money(WithdrawMoney withdraw_money) {
        this.withdraw_money = withdraw_money;
    }
}
