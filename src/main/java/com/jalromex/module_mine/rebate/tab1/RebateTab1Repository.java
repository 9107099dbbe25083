/*
 * Starts the two network requests this tab needs, the game type list and the rebate figures for
 * one game type id. Each is handed to the caller's callback through enqueue, so these methods
 * return before any response arrives.
 */
package com.jalromex.module_mine.rebate.tab1;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.RebateRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateTab1Repository extends BaseModel {
    public void listGameType(ApiCallback<List<GameTypeRes>> apiCallback){
        ApiUtil.getGameApi().gameType().enqueue(apiCallback);
    }

    public void getRebateRes(String id,ApiCallback<RebateRes> apiCallback){
        ApiUtil.getUserApi().getRebateRes(id).enqueue(apiCallback);
    }
}
