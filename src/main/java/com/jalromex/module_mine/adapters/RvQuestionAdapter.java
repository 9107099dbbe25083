/*
 * Builds one row per ApplyQuestion and rebuilds its answer widgets on every bind: a RadioGroup for
 * type "radio", CheckBoxes for "multiple", and an EditText for any other type, including null.
 * Every listener reports to RvQuestionCallBack with the row's layout position, read from the field
 * when the event fires. Multiple-choice picks are also kept in multipleChosen, so boxes come back
 * checked when a row is rebound. Radio and text answers are held nowhere in the adapter.
 */
package com.jalromex.module_mine.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ApplyQuestion;
import com.jalromex.module_mine.R;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The agent application's questions: a radio, multiple-choice or text answer each, handed to the
 * callback with the question's position.
 */
public class RvQuestionAdapter extends BaseQuickAdapter<ApplyQuestion, BaseViewHolder> {

    /**
     * Null until setRvQuestionCallBack is called; listeners check it at event time, so answers
     * given while it is null reach no one.
     */
    private RvQuestionCallBack rvQuestionCallBack;

    /**
     * Keyed by object identity, not equals, so two questions with equal content keep separate
     * picks; each inner map keeps option keys in the order they were checked.
     */
    private final Map<ApplyQuestion, Map<String, String>> multipleChosen = new IdentityHashMap<>();

    public RvQuestionAdapter(List<ApplyQuestion> data) {
        super(R.layout.item_apply_question, data);
    }

    public void setRvQuestionCallBack(RvQuestionCallBack rvQuestionCallBack) {
        this.rvQuestionCallBack = rvQuestionCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyQuestion item) {
        // Captured once per bind and closed over by every listener below; it is the index the
        // callback receives.
        int position = helper.getLayoutPosition();
        // A required flag of 1 adds a "* " prefix, so a title Age shows as "* Age"; any other
        // value shows the bare title.
        helper.setText(R.id.tv_title, (item.getRequired() == 1 ? "* " : "") + item.getTitle());
        LinearLayout options = helper.getView(R.id.ll_options);
        // Rows are reused, so the previous question's widgets are cleared first; without this a
        // recycled row would show two sets of options.
        options.removeAllViews();
        int textColor = getContext().getResources().getColor(R.color.agent_text);
        // A null option map is treated as empty, giving an empty radio group or no checkboxes.
        Map<String, String> option = item.getOption() == null ? new LinkedHashMap<>() : item.getOption();
        if ("radio".equals(item.getType())) {
            RadioGroup group = new RadioGroup(getContext());
            for (Map.Entry<String, String> e : option.entrySet()) {
                RadioButton button = new RadioButton(getContext());
                button.setText(e.getValue());
                button.setTextColor(textColor);
                // Only a newly checked button reports, with the option key and its label; the
                // button being unchecked sends nothing.
                button.setOnCheckedChangeListener((v, checked) -> {
                    if (checked && rvQuestionCallBack != null) {
                        rvQuestionCallBack.setRadioValue(position, e.getKey(), e.getValue());
                    }
                });
                group.addView(button);
            }
            options.addView(group);
        } else if ("multiple".equals(item.getType())) {
            // Created on first bind of a question and reused afterwards, so picks survive the row
            // being rebuilt.
            Map<String, String> chosen = multipleChosen.get(item);
            if (chosen == null) {
                chosen = new LinkedHashMap<>();
                multipleChosen.put(item, chosen);
            }
            final Map<String, String> selected = chosen;
            for (Map.Entry<String, String> e : option.entrySet()) {
                CheckBox box = new CheckBox(getContext());
                box.setText(e.getValue());
                box.setTextColor(textColor);
                // State is restored before the listener is attached, so restoring does not fire
                // the callback.
                box.setChecked(selected.containsKey(e.getKey()));
                box.setOnCheckedChangeListener((v, checked) -> {
                    if (checked) {
                        selected.put(e.getKey(), e.getValue());
                    } else {
                        selected.remove(e.getKey());
                    }
                    if (rvQuestionCallBack != null) {
                        // Sends a copy of every current pick: checking A then B sends {A} and then
                        // {A, B}, and unchecking A afterwards sends {B}.
                        rvQuestionCallBack.setMultipleValue(position, new LinkedHashMap<>(selected));
                    }
                });
                options.addView(box);
            }
        } else {
            EditText text = new EditText(getContext());
            text.setTextColor(textColor);
            text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, so the callback gets the whole current text each
                    // time, not the change alone.
                    if (rvQuestionCallBack != null) {
                        rvQuestionCallBack.setTextValue(position, s.toString());
                    }
                }
            });
            options.addView(text);
        }
    }

    /**
     * Answers arrive by adapter position: radio as the chosen key and label, multiple as a fresh
     * key-to-label map, text as the full string.
     */
    public interface RvQuestionCallBack {
        void setMultipleValue(int position, Map<String, String> value);

        void setRadioValue(int position, String key, String value);

        void setTextValue(int position, String value);
    }
}
