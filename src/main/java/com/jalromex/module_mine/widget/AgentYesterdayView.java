/*
 * Holds two row lists filled through AgentRows. llItems comes from yesterday's object, one row per
 * entry. llChart comes from the per-day list, one row per day object. Each setter clears its own
 * list before filling it.
 */
package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutAgentYesterdayBinding;

import java.util.List;

/**
 * Yesterday's figures and the per-day bet list of the agent screen (layout_agent_yesterday).
 */
public class AgentYesterdayView extends FrameLayout {

    private LayoutAgentYesterdayBinding binding;

    public AgentYesterdayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_agent_yesterday, this, true);
    }

    public void setYesterdayInfo(JsonObject info) {
        AgentRows.fill(binding.llItems, info);
    }

    public void setCombinedChartData(List<JsonObject> dayBetList) {
        // Each day object becomes one text row, named by its first value, with the other entries
        // joined as its value.
        AgentRows.fillList(binding.llChart, dayBetList);
    }

    /** Drops the day rows when the screen goes away. */
    public void remove() {
        // Only llChart is cleared, and the llItems rows stay.
        binding.llChart.removeAllViews();
    }
}
