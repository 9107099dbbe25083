/*
 * Turns a Throwable from a network call into a short user-facing message by testing its type in a
 * fixed order, and hands HTTP errors to a status-code mapping. A 401 response also posts a logout
 * event on the shared LiveDataBus, so this conversion has a side effect beyond the returned text.
 */
package com.jalromex.module_network.util;

import android.net.ParseException;
import android.os.NetworkOnMainThreadException;

import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.json.JSONException;

import retrofit2.HttpException;

public class RxExceptionUtil {
    /**
     * The first matching branch wins. Types matched by no branch, including a plain IOException,
     * give an empty string.
     */
    public static String exceptionHandler(Throwable e) {
        String msg = "";
        if (e instanceof UnknownHostException) {
            msg ="Network Unavailable";
        } else if (e instanceof SocketTimeoutException) {
            msg ="Request network timeout";
        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            msg = convertStatusCode(exception);
        } else if (e instanceof ParseException||e instanceof JSONException||e instanceof JsonParseException) {
            e.printStackTrace();
            msg ="Data parsing error";
        } else if (e instanceof IllegalArgumentException) {
            IllegalArgumentException exception = (IllegalArgumentException) e;
            // Uses the exception's own message, which may be null.
            msg = exception.getMessage();
            exception.printStackTrace();
        } else if (e instanceof UnknownServiceException) {
            UnknownServiceException exception = (UnknownServiceException) e;
            msg = exception.getMessage();
        }else if(e instanceof NetworkOnMainThreadException){
            NetworkOnMainThreadException exception = (NetworkOnMainThreadException) e;
            msg= "The network request is on the main thread";
        }
        return msg;
    }

     private static String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "Server error";
        } else if (httpException.code() == 404 || httpException.code() == 403) {
            msg = "The request address does not exist";
        } else if (httpException.code() == 307) {
            msg ="The request is redirected to another page";
        } else if (httpException.code() == 401) {
            // The 401 text depends on the channel: Thai channels get a Thai message.
            if (ChannelUtil.isThai()) {
                msg = "การเข้าสู่ระบบหมดอายุแล้ว โปรดเข้าสู่ระบบอีกครั้ง[Log in again]";
            }else {
                msg = "Please log in again, the token is invalid";
            }
            LiveDataBus.get().with("loginOut").setValue("onLoginOut");
        } else {
            // Any other code, for example 502, falls back to the HTTP reason phrase the response
            // carried.
            msg = httpException.message();
        }
        return msg;
    }

}
