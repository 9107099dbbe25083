package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jalromex.module_mine.R;

/**
 * The sharing tools of the new agent screen shown to users who are not agents yet (layout_new_agent_fun).
 */
public class NewAgentFunView extends AgentFunView {

    public NewAgentFunView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_new_agent_fun;
    }
}
