package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class ApplyQuestion {

    private int required;
    private Object selected;
    private List<ApplyQuestion> question;

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public Object getSelected() {
        return selected;
    }

    public void setSelected(Object selected) {
        this.selected = selected;
    }

    public List<ApplyQuestion> getQuestion() {
        return question;
    }

    public void setQuestion(List<ApplyQuestion> question) {
        this.question = question;
    }

}
