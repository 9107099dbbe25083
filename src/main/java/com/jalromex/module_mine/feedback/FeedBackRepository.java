/*
 * Wraps three user-side requests for the feedback screen: fetching a captcha image, uploading a
 * picture and submitting the feedback. Each method builds its call through ApiUtil and enqueues
 * it, so results arrive asynchronously on the given ApiCallback.
 */
package com.jalromex.module_mine.feedback;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackRepository extends BaseModel {

    /**
     * 获取验证码
     */
    public void captchaImage(ApiCallback<CaptchaImageRes> callback) {
        ApiUtil.getLoginApi().captchaImage().enqueue(callback);
    }

    /**
     * 上传图片: the file goes as the form part named key.
     */
    public void uploadPic(String key, String path, ApiCallback<FileRes> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        // Every file is sent with the type image/png, whatever its real format. The part's file
        // name is the last segment of the path.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart(key, file.getName(), fileBody);
        // Only the list of parts goes to the API, not the built body, so the service receives the
        // single form part.
        List<MultipartBody.Part> parts = builder.build().parts();
        ApiUtil.getUserApi().uploadPic(parts).enqueue(callback);
    }

    /**
     * 提交反馈, in the order FeedBackAc passes them: type, question, mobile, img, code, token.
     */
    public void feedback(int type, String question, String mobile, String img, String code, String token, ApiCallback<Object> callback) {
        ApiUtil.getUserApi().feedback(type, question, mobile, img, code, token).enqueue(callback);
    }
}
