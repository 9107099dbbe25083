/*
 * Hands out Retrofit API services that share one OkHttpClient with 30-second connect and read
 * timeouts and a BodyInterceptor. getInstance() builds the single helper lazily. create() looks up
 * a Retrofit by base URL, and on first use builds and caches one with ApiCallAdapterFactory, so
 * methods return ApiCall, and Gson for bodies. The static TOKEN, LANGUAGE, UUID and VERSION fields
 * are public and writable from anywhere.
 */
package com.jalromex.module_network.api2;

import com.jalromex.module_network.factory.ApiCallAdapterFactory;
import com.jalromex.module_network.interceptor.BodyInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API clients and holds the values every request carries in its headers.
 */
public class RetrofitCreateHelper {
    public static String TOKEN = "";
    public static String LANGUAGE = "en";
    public static String UUID = "";
    public static String VERSION = "";

    private static RetrofitCreateHelper instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new BodyInterceptor())
            .build();
    // ApiUtil asks for a service on every call, so one Retrofit is kept per base URL.
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static synchronized RetrofitCreateHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitCreateHelper();
        }
        return instance;
    }

    /**
     * Synchronized so two threads asking for the same new base URL build only one Retrofit. Later
     * calls with that URL reuse it, so its client and factories stay fixed for that URL.
     */
    public synchronized <T> T create(String baseUrl, Class<T> service) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(new ApiCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        // Retrofit makes a new service proxy on each call; only the Retrofit itself is cached.
        return retrofit.create(service);
    }
}
