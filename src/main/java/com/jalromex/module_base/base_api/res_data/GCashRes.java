/*
 * Describes one payment channel: two ids, name and text, logo and img strings, the allowed amount
 * range, an exchange rate and two lists of RechargeValue entries. It is a plain mutable holder
 * with no logic. Each getter returns the stored reference, so the BigDecimal values and lists are
 * shared with whoever set them. Unset fields stay 0 for the two ids and null for all others.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;
import java.util.List;

public class GCashRes {

    private long id;
    private long pay_id;
    private String name;
    private String text;
    private String logo;
    private String img;
    /**
     * min_money and max_money are BigDecimal, so amounts keep exact decimals. Compare them with
     * compareTo, not equals: equals also checks scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal min_money;
    private BigDecimal max_money;
    private BigDecimal exchange_rate;
    /**
     * Both lists hold RechargeValue, whose value is a String, not RechargeMoneyValue with its int
     * value.
     */
    private List<RechargeValue> rechargeMoneyValue;
    private List<RechargeValue> linkList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPay_id() {
        return pay_id;
    }

    public void setPay_id(long pay_id) {
        this.pay_id = pay_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public BigDecimal getMin_money() {
        return min_money;
    }

    public void setMin_money(BigDecimal min_money) {
        this.min_money = min_money;
    }

    public BigDecimal getMax_money() {
        return max_money;
    }

    public void setMax_money(BigDecimal max_money) {
        this.max_money = max_money;
    }

    public BigDecimal getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(BigDecimal exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public List<RechargeValue> getRechargeMoneyValue() {
        return rechargeMoneyValue;
    }

    public void setRechargeMoneyValue(List<RechargeValue> rechargeMoneyValue) {
        this.rechargeMoneyValue = rechargeMoneyValue;
    }

    public List<RechargeValue> getLinkList() {
        return linkList;
    }

    public void setLinkList(List<RechargeValue> linkList) {
        this.linkList = linkList;
    }

}
