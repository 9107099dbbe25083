// Stand-in for AgentWeb (com.just.agentweb), which isn't served here: the page client callers extend; AgentWeb
// passes the WebView's events on to it.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
