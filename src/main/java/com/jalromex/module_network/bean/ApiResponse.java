package com.jalromex.module_network.bean;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every answer. The server's status is read as state (or code) and its text as
 * message (or errorMsg); callers use either name for the same value. attributes keeps its JSON,
 * so toString() gives text that JSONObject can parse.
 */
public class ApiResponse<T> {
    @SerializedName(value = "state", alternate = "code")
    private int state;
    @SerializedName(value = "message", alternate = "errorMsg")
    private String message;
    private T data;
    private JsonElement attributes;

    public int getCode() {
        return state;
    }

    public int getState() {
        return state;
    }

    public String getErrorMsg() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public JsonElement getAttributes() {
        return attributes;
    }
}
