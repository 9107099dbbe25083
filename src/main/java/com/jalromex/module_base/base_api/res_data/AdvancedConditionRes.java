/*
 * Holds four values read from a response: a text increase, two integer counts and a decimal ratio,
 * each reached through a plain getter and setter with no checks.
 */
package com.jalromex.module_base.base_api.res_data;

public class AdvancedConditionRes {
    /**
     * Only this String field can be null; the numeric fields read 0 and 0.0 until a setter assigns
     * them.
     */
    private String increase;
    private int register_count;
    private int recharge_count;
    private double return_ratio;

    public double getReturn_ratio() {
        return return_ratio;
    }

    public void setReturn_ratio(double return_ratio) {
        this.return_ratio = return_ratio;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public int getRegister_count() {
        return register_count;
    }

    public void setRegister_count(int register_count) {
        this.register_count = register_count;
    }

    public int getRecharge_count() {
        return recharge_count;
    }

    public void setRecharge_count(int recharge_count) {
        this.recharge_count = recharge_count;
    }
}
