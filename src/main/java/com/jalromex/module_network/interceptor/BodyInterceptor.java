/*
 * Adds fixed client headers to every outgoing OkHttp request before passing it down the chain. The
 * headers are the JSON content type and the platform, plus the language, device id, version and
 * token read from static fields of RetrofitCreateHelper.
 */
package com.jalromex.module_network.interceptor;

import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**body 的 头部处理*/
public class BodyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // Request customization: add request headers
        HttpUrl httpUrl= original.url().newBuilder().build();
        // header() replaces any existing value of the same name on the request. A null token is
        // sent as an empty Authorization value rather than being left out.
        Request.Builder requestBuilder = original.newBuilder()
                .header("Content-Type", "application/json")
                .header("lang", RetrofitCreateHelper.LANGUAGE)
                .header("pl", "android")
                .header("uuid",RetrofitCreateHelper.UUID)
                .header("version", RetrofitCreateHelper.VERSION)
                .header("Authorization",RetrofitCreateHelper.TOKEN==null? "":RetrofitCreateHelper.TOKEN)
                .url(httpUrl);
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
