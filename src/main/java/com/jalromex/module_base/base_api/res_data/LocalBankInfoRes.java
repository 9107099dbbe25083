/*
 * Holds one bank record: a long id, plus bank_name, name, card and qrcode strings. Nothing is
 * validated, and unset strings stay null.
 */
package com.jalromex.module_base.base_api.res_data;

public class LocalBankInfoRes {

    private long id;
    private String bank_name;
    private String name;
    /**
     * card is a String, so leading zeros and long digit runs survive. An int or long would drop
     * the zeros or overflow.
     */
    private String card;
    private String qrcode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

}
