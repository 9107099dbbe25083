/*
 * Lets API methods declared to return ApiCall<T> produce ApiCall objects. Retrofit asks get()
 * about each method's return type. For ApiCall, get() returns an adapter whose body type is
 * ApiResponse<T> and which wraps each Call in an ApiCall carrying the method's retry count.
 */
package com.jalromex.module_network.factory;

import com.google.gson.reflect.TypeToken;
import com.jalromex.module_network.annotation.RetryCount;
import com.jalromex.module_network.bean.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets API methods return ApiCall&lt;T&gt;: the body is read as ApiResponse&lt;T&gt;.
 */
public class ApiCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ApiCall.class) {
            // Returning null tells Retrofit to try its other call adapter factories for this
            // return type.
            return null;
        }
        // For ApiCall<UserInfo>, dataType is UserInfo and responseType becomes
        // ApiResponse<UserInfo>, which Gson then parses.
        Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type responseType = TypeToken.getParameterized(ApiResponse.class, dataType).getType();
        // Without @RetryCount the count stays 0, so the first failure is reported at once.
        int retries = 0;
        for (Annotation annotation : annotations) {
            if (annotation instanceof RetryCount) {
                retries = ((RetryCount) annotation).value();
            }
        }
        int retryCount = retries;
        return new CallAdapter<ApiResponse<Object>, ApiCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public ApiCall<Object> adapt(Call<ApiResponse<Object>> call) {
                return new ApiCall<>(call, retryCount);
            }
        };
    }
}
