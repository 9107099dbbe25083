package com.jalromex.module_network.api2;

/**
 * Builds the API clients and holds the values every request carries in its headers.
 */
public class RetrofitCreateHelper {
    public static String TOKEN = "";
    public static String LANGUAGE = "en";
    public static String UUID = "";
    public static String VERSION = "";
}
