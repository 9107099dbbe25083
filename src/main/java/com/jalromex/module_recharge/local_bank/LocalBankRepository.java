/*
 * Wraps the recharge and user API calls used by the local bank deposit screen. Each request is
 * enqueued asynchronously, and its reply reaches the given ApiCallback. It holds no state.
 */
package com.jalromex.module_recharge.local_bank;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LocalBankRepository extends BaseModel {
    public void bankAccount(ApiCallback<List<LocalBankInfoRes>> callback) {
        ApiUtil.getRechargeApi().bankAccount().enqueue(callback);
    }

    public void uploadPic(String key, String imgPath, ApiCallback<FileRes> callback) {
        // Sends one multipart form part named by key, carrying the file under its own name and
        // always labelled image/png whatever its real type.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(imgPath);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart(key, file.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        ApiUtil.getUserApi().uploadPic(parts).enqueue(callback);
    }

    public void userBankAccount(ApiCallback<UserBankInfoRes> callback) {
        ApiUtil.getRechargeApi().userBankAccount().enqueue(callback);
    }

    /**
     * Forwards the deposit fields unchanged to the offline recharge endpoint.
     */
    public void rechargeOffLines(long id, String account, long local_id, String amount, String order_no, String qr_code, ApiCallback<Object> callback) {
        ApiUtil.getRechargeApi().rechargeOffLines(id, account, local_id, amount, order_no, qr_code).enqueue(callback);
    }
}
