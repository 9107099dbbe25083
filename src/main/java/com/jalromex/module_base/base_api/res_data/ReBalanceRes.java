/*
 * Carries a balance snapshot: several BigDecimal amounts, a nested WithdrawMoney object, a list of
 * notice strings and three boolean switches, each behind a plain getter and setter. Nothing here
 * is computed or validated. Object fields stay null and booleans stay false until a setter or a
 * deserializer fills them, so callers must handle missing values.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;
import java.util.List;

public class ReBalanceRes {


    /**
     * BigDecimal keeps amounts as exact decimals. Comparisons should use compareTo rather than
     * equals, because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal balance;
    private BigDecimal all_balance;
    private BigDecimal require_bet;
    private WithdrawMoney withdraw_money;
    private BigDecimal total_bet;
    private BigDecimal share_wallet;
    private boolean user_small_payment_switch;
    /**
     * The getter returns the same list instance that was set, so changes made through it are
     * visible in this object.
     */
    private List<String> withdraw_notices;
    /**
     * This is a BigDecimal here, while UserInfo keeps a field of the same name as a String.
     */
    private BigDecimal withdraw_max;
    /**
     * withdraw_pwd_switch and withdraw_password_switch are separate fields with separate
     * accessors, and setting one does not change the other.
     */
    private boolean  withdraw_pwd_switch;
    private boolean  withdraw_password_switch;

    public boolean isWithdraw_pwd_switch() {
        return withdraw_pwd_switch;
    }

    public void setWithdraw_pwd_switch(boolean withdraw_pwd_switch) {
        this.withdraw_pwd_switch = withdraw_pwd_switch;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getAll_balance() {
        return all_balance;
    }

    public void setAll_balance(BigDecimal all_balance) {
        this.all_balance = all_balance;
    }

    public BigDecimal getRequire_bet() {
        return require_bet;
    }

    public void setRequire_bet(BigDecimal require_bet) {
        this.require_bet = require_bet;
    }

    public BigDecimal getTotal_bet() {
        return total_bet;
    }

    public void setTotal_bet(BigDecimal total_bet) {
        this.total_bet = total_bet;
    }

    public BigDecimal getShare_wallet() {
        return share_wallet;
    }

    public void setShare_wallet(BigDecimal share_wallet) {
        this.share_wallet = share_wallet;
    }

    public List<String> getWithdraw_notices() {
        return withdraw_notices;
    }

    public void setWithdraw_notices(List<String> withdraw_notices) {
        this.withdraw_notices = withdraw_notices;
    }

    public WithdrawMoney getWithdraw_money() {
        return withdraw_money;
    }

    public void setWithdraw_money(WithdrawMoney withdraw_money) {
        this.withdraw_money = withdraw_money;
    }

    public boolean isUser_small_payment_switch() {
        return user_small_payment_switch;
    }

    public void setUser_small_payment_switch(boolean user_small_payment_switch) {
        this.user_small_payment_switch = user_small_payment_switch;
    }

    public boolean isWithdraw_password_switch() {
        return withdraw_password_switch;
    }

    public void setWithdraw_password_switch(boolean withdraw_password_switch) {
        this.withdraw_password_switch = withdraw_password_switch;
    }

    public BigDecimal getWithdraw_max() {
        return withdraw_max;
    }

    public void setWithdraw_max(BigDecimal withdraw_max) {
        this.withdraw_max = withdraw_max;
    }
}
