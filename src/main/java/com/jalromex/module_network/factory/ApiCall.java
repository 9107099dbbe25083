package com.jalromex.module_network.factory;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalromex.library_common.provier.AppProvider;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.util.RxExceptionUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The return type of every API method. Any answer the server gives with a body goes to onSuccess,
 * whatever its code, for the caller to check; a failed request or an HTTP error status goes
 * through RxExceptionUtil, whose message is shown as a toast, and then to onError.
 */
public class ApiCall<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Call<ApiResponse<T>> call;
    private final int retryCount;

    ApiCall(Call<ApiResponse<T>> call, int retryCount) {
        this.call = call;
        this.retryCount = retryCount;
    }

    public void enqueue(ApiCallback<T> callback) {
        callback.onStart();
        enqueue(call, retryCount, callback);
    }

    /**
     * Runs the request on the calling thread.
     */
    public Response<ApiResponse<T>> execute() throws IOException {
        return call.execute();
    }

    private void enqueue(Call<ApiResponse<T>> call, int retries, ApiCallback<T> callback) {
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(Call<ApiResponse<T>> c, Response<ApiResponse<T>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    MAIN.post(() -> callback.onSuccess(response.body()));
                } else {
                    fail(new HttpException(response), callback);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<T>> c, Throwable t) {
                // @RetryCount(n) on the API method sends a failed request again up to n times.
                if (retries > 0 && !c.isCanceled()) {
                    enqueue(c.clone(), retries - 1, callback);
                } else {
                    fail(t, callback);
                }
            }
        });
    }

    private void fail(Throwable t, ApiCallback<T> callback) {
        MAIN.post(() -> {
            String msg = RxExceptionUtil.exceptionHandler(t);
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(AppProvider.getInstance().getApp(), msg, Toast.LENGTH_SHORT).show();
            }
            callback.onError(t);
        });
    }
}
