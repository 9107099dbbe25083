package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutNewAgentStatisticsBinding;

import java.util.List;

/**
 * Profit statistics of the new agent screen (layout_new_agent_statistics): a period filter
 * (1 yesterday, 2 this week, 3 last week, 4 this month, 5 last month, as
 * TimeUtil.getFilterDateByType reads it), the profit figures, the games and the top members.
 */
public class NewAgentStatisticsView extends FrameLayout {

    /** The period shown; kept across screens so a new screen asks for the same one. */
    public static int type = 1;

    public interface FilterCallback {
        void filter(int status);
    }

    private LayoutNewAgentStatisticsBinding binding;
    private FilterCallback filterCallback;
    private TextView[] filters;

    public NewAgentStatisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_new_agent_statistics, this, true);
        filters = new TextView[]{binding.tvFilter1, binding.tvFilter2, binding.tvFilter3, binding.tvFilter4, binding.tvFilter5};
        for (int i = 0; i < filters.length; i++) {
            int status = i + 1;
            filters[i].setOnClickListener(v -> {
                type = status;
                showFilter();
                if (filterCallback != null) {
                    filterCallback.filter(status);
                }
            });
        }
        showFilter();
    }

    private void showFilter() {
        for (int i = 0; i < filters.length; i++) {
            filters[i].setSelected(i + 1 == type);
        }
    }

    public void setFilterCallback(FilterCallback filterCallback) {
        this.filterCallback = filterCallback;
    }

    public void set(JsonObject profitInfo) {
        AgentRows.fill(binding.llProfit, profitInfo);
    }

    public void setGameList(List<JsonObject> gameList) {
        AgentRows.fillList(binding.llGame, gameList);
    }

    public void setMemberList(List<JsonObject> memberList) {
        AgentRows.fillList(binding.llMember, memberList);
    }
}
