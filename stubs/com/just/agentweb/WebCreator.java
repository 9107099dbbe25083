// Stand-in for AgentWeb (com.just.agentweb), which isn't served here: gives the page's WebView.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
