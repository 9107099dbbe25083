/*
 * Resolves the base addresses for the REST API, the WebSocket connection and the H5 web pages.
 * Each getter first asks server() for the SERVER_URL value from the application's manifest
 * meta-data and, when one is set, derives its result from that single address. Otherwise it maps
 * the name from ChannelUtil.getChannelName() to that channel's host. All three switches list the
 * same sixteen channel names, so a channel must be added to each one to resolve every address.
 */
package com.jalromex.module_network.constrant;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jalromex.library_common.provier.AppProvider;
import com.jalromex.module_network.util.ChannelUtil;

public class U {
    public static String getApiUrl() {
        // server() is called twice here and in the other getters, so each call repeats the
        // package-manager lookup.
        if (server() != null) return server();
        // The channel name must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (ChannelUtil.getChannelName()) {
            case "jili291":
                return "https://api.channel02.example";
            case "jili646":
                return "https://api.channel03.example";
            case "jili80":
                return "https://api.channel06.example";
            case "pg82":
                return "https://api.channel09.example";
            case "pg91":
                return "https://api.channel10.example";
            case "super291":
                return "https://api.channel01.example";
            case "ph646":
                return "https://api.channel11.example";
            case "lol646":
                return "https://api.channel07.example";
            case "hot646":
                return "https://api.channel05.example";
            case "top646":
                return "https://api.channel08.example";
            case "lodi291":
                return "https://api.channel12.example";
            case "lodi646":
                return "https://api.channel13.example";
            case "lodi777":
                return "https://api.channel14.example";
            case "lodigame":
                return "https://api.channel16.example";
            case "ace291":
                return "https://api.channel04.example";
            case "waspbet":
                return "https://api.channel15.example";
        }
        // Reached for any channel name with no case; callers receive null instead of a default
        // host.
        return null;
    }


    public static String getWebSocket() {
        if (server() != null) return server().replaceFirst("^http", "ws") + "/";
        switch (ChannelUtil.getChannelName()) {
            case "jili291":
                return "wss://wss.channel02.example/";
            case "jili646":
                return "wss://wss.channel03.example/";
            case "jili80":
                return "wss://wss.channel06.example/";
            case "pg82":
                return "wss://wss.channel09.example/";
            case "pg91":
                return "wss://wss.channel10.example/";
            case "super291":
                return "wss://wss.channel01.example/";
            case "ph646":
                return "wss://wss.channel11.example/";
            case "lol646":
                return "wss://wss.channel07.example/";
            case "hot646":
                return "wss://wss.channel05.example/";
            case "top646":
                return "wss://wss.channel08.example/";
            case "lodi291":
                return "wss://wss.channel12.example/";
            case "lodi646":
                return "wss://wss.channel13.example/";
            case "lodi777":
                return "wss://wss.channel14.example/";
            case "lodigame":
                return "wss://wss.channel16.example/";
            case "ace291":
                return "wss://wss.channel04.example/";
            case "waspbet":
                return "wss://wss.channel15.example/";
        }
        // Same null result as getApiUrl for an unlisted channel.
        return null;
    }

    public static String getH5baseUrl() {
        // With an override the pages share the API's address, while the channel table below keeps
        // separate web hosts.
        if (server() != null) return server();
        switch (ChannelUtil.getChannelName()) {
            case "jili291":
                return "https://www.channel02.example";
            case "jili646":
                return "https://www.channel03.example";
            case "jili80":
                return "https://www.channel06.example";
            case "pg82":
                return "https://channel09.example";
            case "pg91":
                return "https://www.channel10.example";
            case "super291":
                return "https://www.channel01.example";
            case "ph646":
                return "https://channel11.example";
            case "lol646":
                return "https://www.channel07.example";
            case "hot646":
                return "https://www.channel05.example";
            case "top646":
                return "https://www.channel08.example";
            case "lodi291":
                return "https://www.channel12.example";
            case "lodi646":
                return "https://www.channel13.example";
            case "lodi777":
                return "https://www.channel14.example";
            case "lodigame":
                return "https://www.channel16.example";
            case "ace291":
                return "https://www.channel04.example";
            case "waspbet":
                return "https://www.channel15.example";
        }
        return null;
    }

    /**
     * The SERVER_URL manifest meta-data, when set, points the API, the socket and the H5 pages at
     * that server (the local backend stand-in) instead of the channel's hosts.
     */
    private static String server() {
        try {
            // GET_META_DATA is needed for ApplicationInfo.metaData to be filled; the lookup uses
            // the app's own package name from the AppProvider instance.
            Bundle metaData = AppProvider.getInstance().getApp().getPackageManager()
                    .getApplicationInfo(AppProvider.getInstance().getApp().getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares no meta-data entries, and getString
            // gives null when SERVER_URL is absent, so both cases fall back to the channel tables.
            return metaData == null ? null : metaData.getString("SERVER_URL");
        } catch (Exception e) {
            // Any failure, such as a NameNotFoundException or an exception from AppProvider, is
            // treated as no override.
            return null;
        }
    }

    private static String api = "https://api.staging.example";

    private static String h5 = "https://staging.example";

    private static String socket = "wss://ws.staging.example/";
}
