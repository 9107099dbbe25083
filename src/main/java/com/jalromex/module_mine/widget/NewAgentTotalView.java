/*
 * Shows an agent's settlement title: the frame inflates layout_new_agent_total into itself, keeps
 * the binding, and set() writes the title into it.
 */
package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_api.res_data.AgentNewInfoRes;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutNewAgentTotalBinding;

/**
 * Agent summary of the new agent screen (layout_new_agent_total): the settlement the agent is on.
 */
public class NewAgentTotalView extends FrameLayout {

    private LayoutNewAgentTotalBinding binding;

    public NewAgentTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_new_agent_total, this, true);
    }

    public void set(AgentNewInfoRes.AgentInfo agentInfo) {
        // A null agentInfo clears the text, so a previous agent's title is not left on screen.
        binding.tvSettle.setText(agentInfo == null ? "" : agentInfo.getSettle_title());
    }
}
