/*
 * Pages through the feedback history, keeping the current page number between calls.
 */
package com.jalromex.module_mine.feedback.list;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.Feedback;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * 反馈记录, 10 a page; the first page starts the count again.
 */
public class FeedBackListRepository extends BaseModel {
    private int page = 1;

    public void feedBackList(boolean isFirst, ApiCallback<List<Feedback>> callback) {
        // A first call resets to page 1 and each later call adds one, so first, next, next
        // requests pages 1, 2 and 3.
        page = isFirst ? 1 : page + 1;
        ApiUtil.getUserApi().feedBackList(page, 10).enqueue(callback);
    }
}
