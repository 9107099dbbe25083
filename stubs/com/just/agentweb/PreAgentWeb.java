// Stand-in for AgentWeb (com.just.agentweb), which isn't served here: a built AgentWeb before its page loads.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        agentWeb.ready();
        return this;
    }

    /** The built AgentWeb without loading a page. */
    public AgentWeb get() {
        agentWeb.ready();
        return agentWeb;
    }

    public AgentWeb go(String url) {
        return agentWeb.go(url);
    }
}
