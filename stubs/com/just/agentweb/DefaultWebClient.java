// Stand-in for AgentWeb (com.just.agentweb), which isn't served here: the client AgentWeb sets on the WebView. A link
// with a non-web scheme opens the app that handles it (directly, or after asking); a main-frame error shows the
// error page; then each event goes on to the caller's client.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class DefaultWebClient extends android.webkit.WebViewClient {
    /**
     * Only DERECT and ASK exist here; the library also has DISALLOW, which never opens another
     * app.
     */
    public enum OpenOtherPageWays {DERECT, ASK}

    private static final List<String> WEB_SCHEMES = Arrays.asList("http", "https", "file", "about", "data", "javascript");
    private final AgentWeb agentWeb;
    private final android.webkit.WebViewClient delegate;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;

    DefaultWebClient(AgentWeb agentWeb, android.webkit.WebViewClient delegate, OpenOtherPageWays openOtherPageWays,
                     boolean interceptUnknownUrl) {
        this.agentWeb = agentWeb;
        this.delegate = delegate == null ? new android.webkit.WebViewClient() : delegate;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (isOtherApp(request.getUrl())) {
            return openOtherApp(request.getUrl());
        }
        return delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isOtherApp(Uri.parse(url))) {
            return openOtherApp(Uri.parse(url));
        }
        return delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        agentWeb.onPageStarted();
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        agentWeb.onPageFinished();
        delegate.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            agentWeb.onMainFrameError();
        }
        delegate.onReceivedError(view, request, error);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        agentWeb.onMainFrameError();
        delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    private boolean isOtherApp(Uri uri) {
        String scheme = uri.getScheme();
        return scheme != null && !WEB_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT));
    }

    /** Returns whether the WebView must not load the link itself. */
    private boolean openOtherApp(Uri uri) {
        Activity activity = agentWeb.getActivity();
        Intent intent;
        try {
            intent = "intent".equals(uri.getScheme())
                    ? Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, uri);
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        // The dialog appears and true is returned at once, whether or not any installed app can
        // take the intent; the library looks up a handler before asking.
        if (openOtherPageWays == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("Leave this page to open another app?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> startOtherApp(activity, intent))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return true;
        }
        return startOtherApp(activity, intent) || interceptUnknownUrl;
    }

    private static boolean startOtherApp(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
