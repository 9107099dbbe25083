/*
 * Thin wrapper over two API services. Each method builds one request and enqueues it
 * asynchronously, passing the outcome to the caller's ApiCallback. Account info and user config go
 * through the recharge API. Deleting, both bank lists and adding go through the user API.
 */
package com.jalromex.module_mine.bank;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class BankRepository extends BaseModel {

    public void userBankAccount(ApiCallback<UserBankInfoRes> apiCallback) {
        ApiUtil.getRechargeApi().userBankAccount().enqueue(apiCallback);
    }

    public void delBank(long id , ApiCallback<Object> apiCallback) {
        ApiUtil.getUserApi().delBank(id).enqueue(apiCallback);
    }

    public void bankList(ApiCallback<UserBankInfoRes> apiCallback) {
        ApiUtil.getUserApi().bankList().enqueue(apiCallback);
    }

    public void bankBindList(ApiCallback<UserBankInfoRes> apiCallback) {
        ApiUtil.getUserApi().bankBindList().enqueue(apiCallback);
    }


    /**
     * The arguments are passed through unchanged and in order. newPet and newPet2 arrive as empty
     * strings when the add screen does not require a password.
     */
    public void addBank(String account,
                        long id,
                        String name,
                        String branch,
                        String newPet,
                        String newPet2, ApiCallback<Object> apiCallback) {
        ApiUtil.getUserApi().addBank(
                account,
                id,
                name,
                branch,
                newPet,
                newPet2).enqueue(apiCallback);
    }

    public void getUserConfig(ApiCallback<UserConfigRes> apiCallback) {
        ApiUtil.getRechargeApi().getUserConfig().enqueue(apiCallback);
    }
}
