package com.jalromex.module_network.factory;

import com.jalromex.module_network.bean.ApiResponse;

/**
 * Receives the result of ApiCall.enqueue. onStart runs at once on the calling thread; onSuccess
 * and onError run on the main thread.
 */
public interface ApiCallback<T> {
    void onStart();

    void onSuccess(ApiResponse<T> response);

    void onError(Throwable t);
}
