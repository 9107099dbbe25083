/*
 * A thin layer over the user API. Each method builds one request and enqueues it asynchronously
 * with the caller's callback, so results arrive through ApiCallback rather than as return values.
 */
package com.jalromex.module_mine.info;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AddressResult;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class InfoRepository extends BaseModel {

    public void updateInfo(String name, ApiCallback<Object> callback) {
        ApiUtil.getUserApi().updateInfo(name).enqueue(callback);
    }

    public void smallPaymentSwitch(boolean enabled, ApiCallback<Object> callback) {
        JsonObject jsonObject = new JsonObject();
        // The request body is a JSON object such as {"switch": true}.
        jsonObject.addProperty("switch", enabled);
        ApiUtil.getUserApi().smallPaymentSwitch(jsonObject).enqueue(callback);
    }

    public void getAddress(ApiCallback<List<AddressResult>> callback) {
        ApiUtil.getUserApi().getAddress().enqueue(callback);
    }

}
