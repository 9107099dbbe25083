/*
 * One withdrawal record: trade_no, a status string, the amount with the balance before and after
 * it, a memo, created and process_time strings, and a nested ReceiveBankInfo with bank, card and
 * name. All amounts are BigDecimal, and all times and the status are strings, so no parsing
 * happens here. Getters return the stored references unchanged, so the BigDecimal values and the
 * nested object are shared with whoever set them.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class WithdrawRecordRes {

    private String trade_no;
    /**
     * status is free text rather than a number or enum, so checks on it must match the exact
     * string.
     */
    private String status;
    /**
     * money, before_money and after_money are kept as given. Nothing checks that before minus
     * money equals after, as in 500.00 - 100.00 = 400.00.
     */
    private BigDecimal money;
    private BigDecimal before_money;
    private BigDecimal after_money;
    private String memo;
    private String created;
    /**
     * process_time is separate from created and stays null when not set.
     */
    private String process_time;
    private ReceiveBankInfo receive_bank_info;

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getBefore_money() {
        return before_money;
    }

    public void setBefore_money(BigDecimal before_money) {
        this.before_money = before_money;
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

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getProcess_time() {
        return process_time;
    }

    public void setProcess_time(String process_time) {
        this.process_time = process_time;
    }

    public ReceiveBankInfo getReceive_bank_info() {
        return receive_bank_info;
    }

    public void setReceive_bank_info(ReceiveBankInfo receive_bank_info) {
        this.receive_bank_info = receive_bank_info;
    }

    /**
     * Static nested holder, so it can be built without a WithdrawRecordRes instance.
     * receive_bank_info is null when no bank info was set.
     */
    public static class ReceiveBankInfo {

        private String bank;
        private String card;
        private String name;

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
