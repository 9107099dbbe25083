package com.jalromex.module_base.base_api.res_data;

public class WithdrawRecordRes {

    private String trade_no;
    private String created;
    private String process_time;
    private ReceiveBankInfo receive_bank_info;

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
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
