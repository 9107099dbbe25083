/*
 * Wraps the network calls used by the discounts screens: each method asks ApiUtil for the
 * discounts, game or user API, enqueues the call and returns at once, with the outcome delivered
 * to the given ApiCallback. No state is kept between calls, so they can be made in any order.
 */
package com.jalromex.module_discounts.discounts;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.ActivityProgress;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_base.base_api.res_data.UserDegrade;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DiscountsRepository extends BaseModel {

    public void listDiscountsFilter(ApiCallback<List<TypeBean>> apiCallback) {
        ApiUtil.getDiscountsApi().listDiscountsFilter().enqueue(apiCallback);
    }

    public void activeApply(String reason, String images, long id, ApiCallback<Object> apiCallback) {
        ApiUtil.getDiscountsApi().activeApply(reason, images, id).enqueue(apiCallback);
    }

    /**
     * Goes to the game API rather than the discounts API, with gId passed through.
     */
    public void getBalance(int gId, ApiCallback<BalanceRes> apiCallback) {
        ApiUtil.getGameApi().getBalance(gId).enqueue(apiCallback);
    }

    public void getGameType(ApiCallback<List<GameTypeRes>> apiCallback) {
        ApiUtil.getDiscountsApi().getGameType().enqueue(apiCallback);
    }

    /**
     * direct is a boxed Integer passed on as given, so a null value reaches the API call
     * unchanged.
     */
    public void getDegrade(String type, Integer direct, ApiCallback<UserDegrade> apiCallback) {
        ApiUtil.getUserApi().getDegrade(type, direct).enqueue(apiCallback);
    }

    public void getRatio(ApiCallback<ActivityProgress> apiCallback) {
        ApiUtil.getDiscountsApi().getRatio().enqueue(apiCallback);
    }

    /**
     * Builds a one-file multipart form: name is the form field, the file's own name becomes the
     * file name, and the body is always labelled image/png whatever the file holds. OkHttp reads
     * the file only when it writes the request body, so a missing file fails during the upload,
     * not here.
     */
    public void uploadPic(String name, String path, ApiCallback<FileRes> apiCallback){
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        multipartBuilder.addFormDataPart(name, file.getName(), fileBody);
        // Only the parts of the built body are passed on to the upload call.
        List<MultipartBody.Part> parts = multipartBuilder.build().parts();
        ApiUtil.getUserApi().uploadPic(parts).enqueue(apiCallback);
    }

    public void activeSlot(ApiCallback<Object> apiCallback) {
        ApiUtil.getDiscountsApi().activeSlot().enqueue(apiCallback);
    }

    public void listDiscounts(long id, ApiCallback<List<DiscountsRes>> apiCallback) {
        ApiUtil.getDiscountsApi().listDiscounts(id).enqueue(apiCallback);
    }

}
