/*
 * Inflates its layout into itself. Each set call rebuilds the llItems rows from the month list
 * through AgentRows: one row per object, named by its first value, with the other entries as the
 * value.
 */
package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutAgentMoreBinding;

import java.util.List;

/**
 * The folding "more" section of the agent screen (layout_agent_more): one row per month of bets.
 */
public class AgentMoreView extends FrameLayout {

    private LayoutAgentMoreBinding binding;

    public AgentMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_agent_more, this, true);
    }

    public void set(List<JsonObject> monthBetList) {
        // Each call clears the old rows first. A null list leaves the section empty.
        AgentRows.fillList(binding.llItems, monthBetList);
    }
}
