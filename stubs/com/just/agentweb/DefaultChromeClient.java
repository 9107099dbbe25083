// Stand-in for AgentWeb (com.just.agentweb), which isn't served here: the chrome client AgentWeb sets on the
// WebView. It moves the progress indicator, then passes each event on to the caller's client.
package com.just.agentweb;

import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

class DefaultChromeClient extends android.webkit.WebChromeClient {
    private final AgentWeb agentWeb;
    private final android.webkit.WebChromeClient delegate;

    DefaultChromeClient(AgentWeb agentWeb, android.webkit.WebChromeClient delegate) {
        this.agentWeb = agentWeb;
        this.delegate = delegate == null ? new android.webkit.WebChromeClient() : delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        agentWeb.onProgress(newProgress);
        delegate.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        delegate.onReceivedTitle(view, title);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        delegate.onPermissionRequest(request);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return delegate.onJsAlert(view, url, message, result);
    }

    @Override
    public void onCloseWindow(WebView window) {
        delegate.onCloseWindow(window);
    }
}
