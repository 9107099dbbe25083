/*
 * Inflates the panel layout and hands each report object to AgentRows. AgentRows clears llItems
 * and adds one name/value row per entry, turning underscores in keys into spaces.
 */
package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutAgentRealTimeBinding;

/**
 * Agent screen panel (layout_agent_real_time): one row per figure of the report object.
 */
public class AgentRealTimeView extends FrameLayout {

    private LayoutAgentRealTimeBinding binding;

    public AgentRealTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_agent_real_time, this, true);
    }

    public void set(JsonObject info) {
        // A null object clears the panel, and calling again replaces the rows rather than
        // appending.
        AgentRows.fill(binding.llItems, info);
    }
}
