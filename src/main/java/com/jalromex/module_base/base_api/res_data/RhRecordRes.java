/*
 * Describes one record with three BigDecimal money values, status and memo text, a receiving bank
 * info string, an id, a trade number and three time strings. Every field is a plain get/set pair
 * with no parsing or checks, and times stay as strings exactly as set.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class RhRecordRes {

    /**
     * after_money and before_money are stored independently of money. Nothing here checks that
     * they agree with each other.
     */
    private BigDecimal after_money;
    private String memo;
    private BigDecimal before_money;
    /**
     * status is free text, and no set of allowed values is enforced here.
     */
    private String status;
    private String receive_bank_info;
    /**
     * id is a String here, while ShareInviteActive keeps its id as a long.
     */
    private String id;
    private String process_time;
    private String confirm_time;
    private String created;
    private String trade_no;
    private BigDecimal money;

    public String getReceive_bank_info() {
        return receive_bank_info;
    }

    public void setReceive_bank_info(String receive_bank_info) {
        this.receive_bank_info = receive_bank_info;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcess_time() {
        return process_time;
    }

    public void setProcess_time(String process_time) {
        this.process_time = process_time;
    }

    public String getConfirm_time() {
        return confirm_time;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public BigDecimal getAfter_money() {
        return after_money;
    }

    public void setAfter_money(BigDecimal after_money) {
        this.after_money = after_money;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BigDecimal getBefore_money() {
        return before_money;
    }

    public void setBefore_money(BigDecimal before_money) {
        this.before_money = before_money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
