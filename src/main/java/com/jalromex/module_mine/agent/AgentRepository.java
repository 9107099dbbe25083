/*
 * Wraps the agent-related endpoints. Each method gets the user or game API from ApiUtil, builds
 * the call and enqueues it, so the request runs asynchronously and its outcome goes to the given
 * ApiCallback. No state is held here; the view model supplies the callbacks and decides what to do
 * with each response.
 */
package com.jalromex.module_mine.agent;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AgentInfoRes;
import com.jalromex.module_base.base_api.res_data.AgentNewInfoRes;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.res_data.VideoInfoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.Map;

public class AgentRepository extends BaseModel {
    public void getProfile(ApiCallback<UserInfo> apiCallback) {
        ApiUtil.getUserApi().getProfile().enqueue(apiCallback);
    }

    public void getBalance(int type, ApiCallback<BalanceRes> apiCallback) {
        // type is passed straight through to the game API, with no checking in this layer.
        ApiUtil.getGameApi().getBalance(type).enqueue(apiCallback);
    }

    public void getReBalance(ApiCallback<ReBalanceRes> apiCallback) {
        ApiUtil.getUserApi().getReBalance().enqueue(apiCallback);
    }

    public void getMarkerLink(ApiCallback<MarkerLink> apiCallback) {
        ApiUtil.getUserApi().getMarkerLink().enqueue(apiCallback);
    }

    public void getDirectNotice(ApiCallback<Map<String, Integer>> apiCallback) {
        // The response data is a map of counters; the view model reads its num key.
        ApiUtil.getUserApi().getDirectNotice().enqueue(apiCallback);
    }

    public void getRptWeb(ApiCallback<AgentInfoRes> apiCallback) {
        ApiUtil.getUserApi().getRptWeb().enqueue(apiCallback);
    }

    public void getRptNewWeb(String startTj, String endTj, ApiCallback<AgentNewInfoRes> apiCallback) {
        // The date bounds are sent as given, with no parsing or ordering check here.
        ApiUtil.getUserApi().getRptNewWeb(startTj, endTj).enqueue(apiCallback);
    }

    public void getVideo(ApiCallback<VideoInfoRes> apiCallback) {
        ApiUtil.getUserApi().getVideo().enqueue(apiCallback);
    }
}
