/*
 * Works like the real-time panel but with its own layout: set clears llItems and adds one row per
 * entry of the object, with the key as the name.
 */
package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutAgentTotalBinding;

/**
 * Agent screen panel (layout_agent_total): one row per figure of the report object.
 */
public class AgentTotalView extends FrameLayout {

    private LayoutAgentTotalBinding binding;

    public AgentTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_agent_total, this, true);
    }

    public void set(JsonObject info) {
        // Rows follow the object's entry order as Gson parsed it.
        AgentRows.fill(binding.llItems, info);
    }
}
