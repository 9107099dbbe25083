/*
 * Sends the agent application's two user-api requests: submitting an ApplyQuestionVo of answers
 * and fetching the questions. Both calls are enqueued, not run inline, so results reach the caller
 * only through the ApiCallback passed in.
 */
package com.jalromex.module_mine.agent.newagent;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.ApplyQuestion;
import com.jalromex.module_base.base_api.res_data.ApplyQuestionVo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * The agent application's requests: the questionnaire and the answers.
 */
public class ApplyAgentRepository extends BaseModel {

    public void agentApply(ApplyQuestionVo questionVo, ApiCallback<Object> apiCallback) {
        ApiUtil.getUserApi().agentApply(questionVo).enqueue(apiCallback);
    }

    public void getQuestionList(ApiCallback<ApplyQuestion> apiCallback) {
        ApiUtil.getUserApi().getQuestionList().enqueue(apiCallback);
    }
}
