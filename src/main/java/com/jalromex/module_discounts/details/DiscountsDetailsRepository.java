/*
 * Thin data layer that turns each view-model request into an asynchronous API call, passing the
 * caller's ApiCallback straight to enqueue so results arrive there. Discount requests use the
 * discounts API; the image upload builds a multipart form and uses the user API.
 */
package com.jalromex.module_discounts.details;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DiscountsDetailsRepository extends BaseModel {

    /**
     * 优惠申请
     *
     * @param path         申请图片
     * @param presentation 申请描述
     */
    public void activeApply(String path, String presentation, long id, final ApiCallback<Object> callback) {
        ApiUtil.getDiscountsApi().activeApply(path, presentation, id).enqueue(callback);
    }


    /**
     * 上传图片
     */
    public void uploadPic(String paramName, String filePath, final ApiCallback<FileRes> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        File file = new File(filePath);

        // The part is labelled image/png regardless of the file's extension and is sent under the
        // given field name and the file's own name.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);//发送文件
        builder.addFormDataPart(paramName, file.getName(), imageBody);
        //addFormDataPart()后可以继续链式加参数
        List<MultipartBody.Part> parts = builder.build().parts();//创建请求数据体

        ApiUtil.getUserApi().uploadPic(parts).enqueue(callback);
    }

    /**
     * 优惠申请
     */
    public void activeSlot(final ApiCallback<Object> callback) {
        ApiUtil.getDiscountsApi().activeSlot().enqueue(callback);
    }

    /**
     * 获取优惠详情
     */
    public void listDiscounts(long id, final ApiCallback<List<DiscountsRes>> callback) {
        ApiUtil.getDiscountsApi().listDiscounts(id).enqueue(callback);
    }
}
