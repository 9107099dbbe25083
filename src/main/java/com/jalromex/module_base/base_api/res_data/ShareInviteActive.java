/*
 * Holds one invite activity entry: two long ids, an image string, an invite count, three
 * BigDecimal amounts, a description and an int status, each with a plain getter and setter.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class ShareInviteActive {


    /**
     * log_id and id are separate values. Primitive fields default to 0 when never set, so a 0
     * cannot be told apart from an absent value.
     */
    private long log_id;
    private long id;
    private String img;
    private int invite_num;
    /**
     * The amount fields are BigDecimal and can be null, unlike the primitive fields above.
     */
    private BigDecimal price_money;
    private BigDecimal recharge_money;
    private BigDecimal bet_amount;
    private String describe;
    /**
     * status is an int with no named constants or range check here.
     */
    private int status;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public BigDecimal getPrice_money() {
        return price_money;
    }

    public void setPrice_money(BigDecimal price_money) {
        this.price_money = price_money;
    }

    public BigDecimal getRecharge_money() {
        return recharge_money;
    }

    public void setRecharge_money(BigDecimal recharge_money) {
        this.recharge_money = recharge_money;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public BigDecimal getBet_amount() {
        return bet_amount;
    }

    public void setBet_amount(BigDecimal bet_amount) {
        this.bet_amount = bet_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
