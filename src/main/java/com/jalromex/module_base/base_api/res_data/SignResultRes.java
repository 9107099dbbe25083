/*
 * Holds the result of a sign action: day counts and amounts all stored as Strings, a type string
 * and two boolean flags. It implements Serializable, so it can travel through Java serialization,
 * for example as an Intent extra or in a Bundle. Every field is a String or a boolean, and both
 * types are serializable.
 */
package com.jalromex.module_base.base_api.res_data;

import java.io.Serializable;

public class SignResultRes implements Serializable {


    private String daily_amount;
    /**
     * Day counts are Strings, not ints, so callers must parse them before comparing. For example,
     * "3" becomes 3 through Integer.parseInt.
     */
    private String continuous_day;
    private String accumulate_day;
    private String accumulate_amount;
    private String continuous_amount;
    /**
     * repair_money and repair_bet are independent strings, and nothing here links them to
     * can_recharge or can_bet.
     */
    private String repair_money;
    private String repair_bet;
    private String type;
    /**
     * The explicit false matches Java's default for boolean, so both flags start false unless set.
     */
    private boolean can_recharge = false;
    private boolean can_bet = false;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDaily_amount() {
        return daily_amount;
    }

    public void setDaily_amount(String daily_amount) {
        this.daily_amount = daily_amount;
    }

    public String getContinuous_day() {
        return continuous_day;
    }

    public void setContinuous_day(String continuous_day) {
        this.continuous_day = continuous_day;
    }

    public String getAccumulate_day() {
        return accumulate_day;
    }

    public void setAccumulate_day(String accumulate_day) {
        this.accumulate_day = accumulate_day;
    }

    public String getAccumulate_amount() {
        return accumulate_amount;
    }

    public void setAccumulate_amount(String accumulate_amount) {
        this.accumulate_amount = accumulate_amount;
    }

    public String getContinuous_amount() {
        return continuous_amount;
    }

    public void setContinuous_amount(String continuous_amount) {
        this.continuous_amount = continuous_amount;
    }

    public String getRepair_money() {
        return repair_money;
    }

    public void setRepair_money(String repair_money) {
        this.repair_money = repair_money;
    }

    public String getRepair_bet() {
        return repair_bet;
    }

    public void setRepair_bet(String repair_bet) {
        this.repair_bet = repair_bet;
    }

    public boolean isCan_recharge() {
        return can_recharge;
    }

    public void setCan_recharge(boolean can_recharge) {
        this.can_recharge = can_recharge;
    }

    public boolean isCan_bet() {
        return can_bet;
    }

    public void setCan_bet(boolean can_bet) {
        this.can_bet = can_bet;
    }
}
