package com.jalromex.module_mine.widget;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalromex.module_mine.databinding.LayoutNewItemAgentBinding;

import java.util.List;
import java.util.Map;

/**
 * Fills the agent report panels. The report endpoints answer free-form objects, so each entry
 * becomes one name/value row (layout_new_item_agent).
 */
final class AgentRows {

    private AgentRows() {
    }

    /** One row per entry of info; null clears the rows. */
    static void fill(LinearLayout container, JsonObject info) {
        container.removeAllViews();
        if (info == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : info.entrySet()) {
            addRow(container, entry.getKey().replace('_', ' '), text(entry.getValue()));
        }
    }

    /** One row per object: its first value names the row, the other entries make the value. */
    static void fillList(LinearLayout container, List<JsonObject> list) {
        container.removeAllViews();
        if (list == null) {
            return;
        }
        for (JsonObject item : list) {
            String name = "";
            StringBuilder value = new StringBuilder();
            for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
                if (name.isEmpty() && value.length() == 0) {
                    name = text(entry.getValue());
                    continue;
                }
                if (value.length() > 0) {
                    value.append("  ");
                }
                value.append(entry.getKey().replace('_', ' ')).append(": ").append(text(entry.getValue()));
            }
            addRow(container, name, value.toString());
        }
    }

    private static void addRow(LinearLayout container, String name, String value) {
        LayoutNewItemAgentBinding row = LayoutNewItemAgentBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        row.tvName.setText(name);
        row.tvValue.setText(value);
    }

    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
