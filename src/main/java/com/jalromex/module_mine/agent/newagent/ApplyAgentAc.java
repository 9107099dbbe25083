/*
 * Collects an agent application as a questionnaire. Questions from the view model fill a list that
 * is shared with the RecyclerView adapter. The adapter reports each answer back through the three
 * callbacks, which store it on the question at that position. Apply checks that every required
 * question has an answer before sending the whole list to the view model.
 */
package com.jalromex.module_mine.agent.newagent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ApplyQuestion;
import com.jalromex.module_base.base_api.res_data.ApplyQuestionVo;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.RvQuestionAdapter;
import com.jalromex.module_mine.databinding.AcApplyAgentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyAgentAc extends BaseMvvmAc<AcApplyAgentBinding, ApplyAgentViewModel> implements RvQuestionAdapter.RvQuestionCallBack {

    /**
     * The adapter holds this same list instance, so it must be changed in place with clear/addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<ApplyQuestion> applyQuestions = new ArrayList<>();
    private RvQuestionAdapter rvQuestionAdapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ApplyAgentAc.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Binds the layout's service and apply actions to the inner handler class.
        binding.setEventHandlers(new ApplyAgentEvent());
        rvQuestionAdapter = new RvQuestionAdapter(applyQuestions);
        binding.rvQuestion.setHasFixedSize(true);
        binding.rvQuestion.setAdapter(rvQuestionAdapter);
        rvQuestionAdapter.setRvQuestionCallBack(this);
        binding.rvQuestion.setFocusable(false);

        viewModel.applyQuestionLiveData.observe(this, questions -> {
            // A null result still clears the list, leaving an empty questionnaire.
            applyQuestions.clear();
            if (questions != null) {
                applyQuestions.addAll(questions);
            }
            rvQuestionAdapter.notifyDataSetChanged();
        });


        // Lets the scroll view take focus before its children, and on touch it grabs focus.
        // Tapping outside a field therefore pulls focus off it. Returning false leaves the touch
        // for normal scrolling.
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setFocusable(true);
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getQuestionList();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_apply_agent;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class ApplyAgentEvent extends EventHandlers {

        public void onContactService() {
            ApplyAgentAc.this.startChat();
        }

        public void onApply() {
            ApplyAgentAc.this.apply();
        }

    }

    private void apply() {
        for (ApplyQuestion question : applyQuestions) {
            // Only a null selection blocks submission, so an empty text answer counts as answered.
            // The first unanswered required question shows a toast and stops the submit.
            if (question.getRequired() == 1 && question.getSelected() == null) {
                MyToast.makeText(this, getString(R.string.Compulsory_cannot_submit)).show();
                return;
            }
        }
        ApplyQuestionVo questionVo = new ApplyQuestionVo();
        questionVo.setQuestion(applyQuestions);
        viewModel.agentApply(questionVo);
    }

    @Override
    public void setMultipleValue(int position, Map<String, String> value) {
        // The map is wrapped in a one-element list, which replaces any earlier answer for that
        // position rather than adding to it.
        List<Object> selected = new ArrayList<>();
        selected.add(value);
        applyQuestions.get(position).setSelected(selected);
        Log.d("setMultipleValue", value.toString());
    }

    @Override
    public void setRadioValue(int position, String key, String value) {
        // A radio answer becomes a list holding one single-entry map, e.g. key "a", value "Yes"
        // gives [{a=Yes}].
        List<Object> selected = new ArrayList<>();
        Map<String, String> valueMap = new HashMap<>();
        valueMap.put(key, value);
        selected.add(valueMap);
        applyQuestions.get(position).setSelected(selected);
    }

    @Override
    public void setTextValue(int position, String value) {
        // Text answers are stored as the raw String, not wrapped in a list like the other two
        // kinds.
        applyQuestions.get(position).setSelected(value);
    }
}
