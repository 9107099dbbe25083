/*
 * Issues the network requests behind the rebate screen. Each method builds a call through ApiUtil
 * and enqueues it, so results reach the given callback asynchronously. The record listing is the
 * only request that keeps state here, the page counter.
 */
package com.jalromex.module_mine.agent.tab2;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.ShareRebate;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateRepository extends BaseModel {

    /**
     * Page of the last record request, starting at 1. RebateViewModel steps it back when a
     * load-more fails, so the next load-more asks for that page again.
     */
    int page = 1;

    public void listGameType(ApiCallback<List<GameTypeRes>> callback) {
        ApiUtil.getGameApi().gameBkgeType()
                .enqueue(callback);
    }

    /**
     * A refresh restarts at page 1, while a load-more advances page before the request, so the
     * first load-more after a refresh asks for page 2. Each request asks for up to 20 records.
     */
    public void listRechargeRecord(boolean isRefresh, String startTime, String endTime, String accountId, String typeId,
                                   ApiCallback<List<ShareRebate>> apiCallback) {

        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        ApiUtil.getUserApi().listShareRebateRecord(startTime, endTime, accountId, typeId, page, 20)
                .enqueue(apiCallback);
    }

    public void getProfile(ApiCallback<UserInfo> callback) {
        ApiUtil.getUserApi().getProfile()
                .enqueue(callback);
    }

    /**
     * All six values are forwarded to the API in the order received.
     */
    public void addBank(String bankName, long bankCodeId, String bankCode, String bankOwner, String bankDistrict, String bankBranch, ApiCallback<Object> callback) {
        ApiUtil.getUserApi().addBank(bankName, bankCodeId, bankCode, bankOwner, bankDistrict, bankBranch)
                .enqueue(callback);
    }


    public void userBankAccount(ApiCallback<UserBankInfoRes> callback) {
        ApiUtil.getRechargeApi().userBankAccount().enqueue(callback);
    }

    public void rechargeShare(String amount, ApiCallback<String> callback) {
        ApiUtil.getRechargeApi().rechargeShare(amount).enqueue(callback);
    }

    /**
     * The amount is forwarded as given; RebateFg passes it already multiplied by 100.
     */
    public void withdrawOkeShare(long withdraw_id, int amount, ApiCallback<Object> callback) {
        ApiUtil.getWithdrawApi().withdrawOkeShare(withdraw_id, amount).enqueue(callback);
    }

    public void bankList(ApiCallback<UserBankInfoRes> callback) {
        ApiUtil.getUserApi().bankList().enqueue(callback);
    }

}
