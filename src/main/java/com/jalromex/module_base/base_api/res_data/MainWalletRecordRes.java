/*
 * One main-wallet record row: order_number, a created time string, an int game_type and the money
 * amount.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class MainWalletRecordRes {

    private String order_number;
    private String created;
    private int game_type;
    /**
     * money is BigDecimal, so an amount such as 0.10 keeps its exact decimal value. It is null
     * until set.
     */
    private BigDecimal money;

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

}
