// Stand-in for AgentWeb (com.just.agentweb), which isn't served here: pauses, resumes and frees the WebView with
// its screen.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
