/*
 * Describes a user bank account: an id, name, account, bank_name and logo, withdrawal limits,
 * password settings, a bind status with its message, and a nested list of the same type. select is
 * a boolean with a setter that is never filled from the other fields. Because list holds
 * UserBankInfoRes, one object can carry a single account or act as a wrapper whose list holds
 * several. The getters return the stored values and references as they are.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class UserBankInfoRes {

    private long id;
    private String name;
    private String account;
    private String bank_name;
    private String logo;
    /**
     * withdraw_min and withdraw_max are longs, so they hold whole numbers only. An amount with a
     * fractional part does not fit.
     */
    private long withdraw_min;
    private long withdraw_max;
    /**
     * withdraw_pwd is an int flag, while bank_pwd_switch is a boolean. Both default to off: 0 and
     * false.
     */
    private int withdraw_pwd;
    private boolean bank_pwd_switch;
    /**
     * select defaults to false. Keeping only one account selected across a list is left to the
     * caller.
     */
    private boolean select;
    private int bind;
    private String bindcard_msg;
    /**
     * list holds more UserBankInfoRes, each with its own list, so nesting can go deeper. It is
     * null unless set.
     */
    private List<UserBankInfoRes> list;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getWithdraw_min() {
        return withdraw_min;
    }

    public void setWithdraw_min(long withdraw_min) {
        this.withdraw_min = withdraw_min;
    }

    public long getWithdraw_max() {
        return withdraw_max;
    }

    public void setWithdraw_max(long withdraw_max) {
        this.withdraw_max = withdraw_max;
    }

    public int getWithdraw_pwd() {
        return withdraw_pwd;
    }

    public void setWithdraw_pwd(int withdraw_pwd) {
        this.withdraw_pwd = withdraw_pwd;
    }

    public boolean isBank_pwd_switch() {
        return bank_pwd_switch;
    }

    public void setBank_pwd_switch(boolean bank_pwd_switch) {
        this.bank_pwd_switch = bank_pwd_switch;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getBind() {
        return bind;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public String getBindcard_msg() {
        return bindcard_msg;
    }

    public void setBindcard_msg(String bindcard_msg) {
        this.bindcard_msg = bindcard_msg;
    }

    public List<UserBankInfoRes> getList() {
        return list;
    }

    public void setList(List<UserBankInfoRes> list) {
        this.list = list;
    }

}
