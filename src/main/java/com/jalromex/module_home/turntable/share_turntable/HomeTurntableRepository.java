/*
 * Sends each wheel, sharing, balance and popup request to the server as a single asynchronous
 * call. Every method builds a call from ApiUtil's game API, or its user API for uploads, and
 * enqueues it with the caller's ApiCallback. Results arrive only through that callback, and
 * nothing is returned directly. The class declares no fields. The ViewModel owns every callback
 * and decides how each response changes the UI.
 */
package com.jalromex.module_home.turntable.share_turntable;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.Helper;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.QRCode;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.TurntableShareRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HomeTurntableRepository extends BaseModel {
    public void getCommunityList(ApiCallback<List<ShareRes>> apiCallback) {
        // Always passes the constant 1; callers cannot choose another value.
        ApiUtil.getGameApi().getCommunityList(1).enqueue(apiCallback);
    }

    public void uploadPic(String paramFormData, String picturePath, ApiCallback<FileRes> callback) {
        // Builds a multipart form that holds a single file part named by paramFormData, then sends
        // only that form's parts list.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(picturePath);
        // The part is always labelled image/png, whatever the file holds. OkHttp reads the file
        // when the request body is written, so a bad path fails during sending and not during this
        // call.
        RequestBody big = RequestBody.create(MediaType.parse("image/png"), file);
        // file.getName() supplies the filename, so only the last path segment of picturePath is
        // sent.
        builder.addFormDataPart(paramFormData, file.getName(), big);
        List<MultipartBody.Part> parts = builder.build().parts();
        ApiUtil.getUserApi().uploadPic(parts).enqueue(callback);
    }

    public void numberLibrary(Integer id, ApiCallback<TurntableShareRes> apiCallback) {
        // The id is passed through unchanged, including null.
        ApiUtil.getGameApi().numberLibrary(id).enqueue(apiCallback);
    }

    /*标记号码*/
    public void markPhone(String phone, ApiCallback<Object> apiCallback) {
        ApiUtil.getGameApi().markPhone(phone).enqueue(apiCallback);
    }

    /*获取账户信息*/
    public void getBalance(ApiCallback<BalanceRes> apiCallback) {
        // Like getCommunityList, this sends the fixed argument 1.
        ApiUtil.getGameApi().getBalance(1).enqueue(apiCallback);
    }

    /*大转盘转动信息*/
    public void bigTurntable(ApiCallback<BigTurntable> apiCallback) {
        ApiUtil.getGameApi().bigTurntable().enqueue(apiCallback);
    }

    /*大转盘转动*/
    public void bigWheelRotations(ApiCallback<Lottery> apiCallback) {
        // Takes no input; the server picks the result, and the screen matches its idx against the
        // wheel's award ids.
        ApiUtil.getGameApi().bigWheelRotations().enqueue(apiCallback);
    }

    /*获取大转盘进度*/
    public void bigTurntableProgress(ApiCallback<ScheduleRes> apiCallback) {
        ApiUtil.getGameApi().bigTurntableProgress().enqueue(apiCallback);
    }

    /*大转盘中奖列表*/
    public void bigTurntableDetail(ApiCallback<BigTurntableDetail> apiCallback) {
        // Also used after an extraction succeeds, to refresh the winning list.
        ApiUtil.getGameApi().bigTurntableDetail().enqueue(apiCallback);
    }

    /*大转盘小助手*/
    public void bigWheelHelp(ApiCallback<Helper> apiCallback) {
        ApiUtil.getGameApi().bigWheelHelp().enqueue(apiCallback);
    }

    /*红利提取*/
    public void bigWheelExtract(ApiCallback<Object> apiCallback) {
        ApiUtil.getGameApi().bigWheelExtract().enqueue(apiCallback);
    }

    public void bigWheelQrCode(ApiCallback<QRCode> apiCallback) {
        ApiUtil.getGameApi().bigWheelQrCode().enqueue(apiCallback);
    }

    public void getBigWheelExtract(ApiCallback<ExtractSetting> apiCallback) {
        ApiUtil.getGameApi().getBigWheelExtract().enqueue(apiCallback);
    }

    public void uploadScreenshots(String urls, ApiCallback<Object> apiCallback) {
        // urls is sent as one string; any joining of several addresses is left to the caller.
        ApiUtil.getGameApi().uploadScreenshots(urls).enqueue(apiCallback);
    }

    public void noShowPopup(ApiCallback<Object> apiCallback) {
        // Sends no data; a success here leads the ViewModel to open the feedback dialog.
        ApiUtil.getGameApi().noShowPopup().enqueue(apiCallback);
    }

    public void popupFeedBack(int feedback, ApiCallback<Object> apiCallback) {
        // The feedback code chosen in the dialog is forwarded unchanged.
        ApiUtil.getGameApi().popupFeedBack(feedback).enqueue(apiCallback);
    }
}
