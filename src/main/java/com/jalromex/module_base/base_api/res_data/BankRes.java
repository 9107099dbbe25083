/*
 * Wraps a list of bank entries; the list starts empty, so getList returns non-null unless setList
 * was given null.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.ArrayList;
import java.util.List;

public class BankRes {
    private List<LocalBankInfoRes> list = new ArrayList<>();

    public List<LocalBankInfoRes> getList() {
        return list;
    }

    public void setList(List<LocalBankInfoRes> list) {
        this.list = list;
    }
}
