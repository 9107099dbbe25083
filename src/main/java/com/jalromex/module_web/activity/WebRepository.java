package com.jalromex.module_web.activity;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * Game links the web pages open: a game by its play id, and the promotion's game (fc).
 */
public class WebRepository extends BaseModel {

    public void getReadGameUrl(long playId, ApiCallback<GameInfoRes> callback) {
        ApiUtil.getGameApi().getReadGameUrl(playId).enqueue(callback);
    }

    public void getFcUrl(ApiCallback<GameInfoRes> callback) {
        ApiUtil.getGameApi().getFCUrl().enqueue(callback);
    }
}
