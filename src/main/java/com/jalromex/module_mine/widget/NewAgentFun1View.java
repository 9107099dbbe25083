package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jalromex.module_mine.R;

/**
 * The sharing tools of the new agent screen shown to agents (layout_new_agent_fun1).
 */
public class NewAgentFun1View extends AgentFunView {

    public NewAgentFun1View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_new_agent_fun1;
    }
}
