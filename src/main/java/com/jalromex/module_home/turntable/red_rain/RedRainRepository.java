/*
 * Thin data layer for the envelope event: each method queues one asynchronous call on the game API
 * and passes the result to the caller's ApiCallback. It keeps no state, so the view model decides
 * what happens on success and on error.
 */
package com.jalromex.module_home.turntable.red_rain;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BigRedPacket;
import com.jalromex.module_base.base_api.res_data.BigRedPacketResult;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class RedRainRepository extends BaseModel {
    public void bigRedPacket(ApiCallback<BigRedPacket> callback) {
        ApiUtil.getGameApi().bigRedPacket()
                .enqueue(callback);
    }
    public void openRed(String id, String round_id,ApiCallback<BigRedPacketResult> callback) {
        ApiUtil.getGameApi().openRed(id,round_id)
                .enqueue(callback);
    }
    /**
     * Arguments go to the API in the order received: id, round, uid, receipt.
     */
    public void redPacketConfirm(String id, String round_id,String uid,String receipt,ApiCallback<Object> callback) {
        ApiUtil.getGameApi().redPacketConfirm(id,round_id,uid,receipt)
                .enqueue(callback);
    }
}
