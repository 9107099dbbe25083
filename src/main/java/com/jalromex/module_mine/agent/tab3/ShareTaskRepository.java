/*
 * Sends the share-task screen's two requests through the user API. One uploads a single local
 * image as a multipart form part, and the other attaches comma-joined image URLs to a task id.
 * Both are enqueued asynchronously and report to the caller's callback.
 */
package com.jalromex.module_mine.agent.tab3;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShareTaskRepository extends BaseModel {

    public void uploadPic(String key, String path, ApiCallback<FileRes> apiCallback) {
        //创建MultipartBody.Builder，用于添加请求的数据
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);//生成文件
        // The part is always labelled image/png whatever the picked file's real format, and the
        // file is read only when OkHttp writes the request body.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart(key, file.getName(), fileBody);

        //将你的文件转换成集合
       List<MultipartBody.Part> parts = builder.build().parts();
        // The parts list holds exactly the one file part added above.
        ApiUtil.getUserApi().uploadPic(parts).enqueue(apiCallback);
    }

    public void uploadTaskPic(long task_id, String photos, ApiCallback<Object> apiCallback) {
        ApiUtil.getUserApi().uploadTaskPic(task_id, photos).enqueue(apiCallback);
    }

}
