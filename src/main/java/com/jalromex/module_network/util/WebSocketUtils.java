/*
 * Keeps one process-wide OkHttp WebSocket to the address from U.getWebSocket() and subscribes to a
 * channel as soon as it opens. Each non-empty text frame is handed to a single registered
 * callback. Callers set the callback, call initSocket once, and may call heartbeat periodically to
 * send a ping event over the open socket.
 */
package com.jalromex.module_network.util;

import com.jalromex.module_network.constrant.U;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketUtils {
    private String TAG = "web_socket";
    /**
     * Must be set before the first message arrives, because onMessage calls it without a null
     * check.
     */
    private WebSocketCallBack webSocketCallBack;

    public void setWebSocketCallBack(WebSocketCallBack webSocketCallBack) {
        this.webSocketCallBack = webSocketCallBack;
    }

    public interface WebSocketCallBack {
        void jackpotUpdate(String body);
    }

    private static WebSocketUtils instance;
    private OkHttpClient client;
    private WebSocket webSocket;

    /**
     * Lazy singleton; synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized WebSocketUtils getInstance() {
        if (instance == null) {
            instance = new WebSocketUtils();
        }
        return instance;
    }

    /**
     * Only the first call connects; a non-null client means startSocket has already run.
     */
    public void initSocket() {
        if (client != null) {
            return;
        }
        startSocket();
    }

    /**
     * Each call builds a new client and socket with a 30-second read timeout and overwrites both
     * fields.
     */
    public void startSocket() {
        client = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(U.getWebSocket()).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                LogUtil.show("WebSocket opened");
                // Sends the subscribe request right after the handshake, since no frames arrive
                // for the channel until it is sent.
                String subscribeMessage = "{\"event\":\"subscribe\",\"data\":{\"channel\":\"front-group\"}}";
                webSocket.send(subscribeMessage);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                LogUtil.show("Received message: " + text);
                if (text != null && !"".equals(text)) {
                    // OkHttp delivers this on its own background thread, so the callback runs off
                    // the main thread.
                    webSocketCallBack.jackpotUpdate(text);
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                LogUtil.show("onClosed: " + reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                LogUtil.show("onFailure: ");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                LogUtil.show("onClosing: " + reason);
            }
        });
    }

    /**
     * 检测与服务器之间的连接是否还在
     */
    public void heartbeat() {
        // Does nothing until startSocket has run; the boolean returned by send is ignored.
        if (webSocket != null) {
            String subscribeMessage = "{\"event\":\"ping\"}";
            webSocket.send(subscribeMessage);
        }
    }


}
