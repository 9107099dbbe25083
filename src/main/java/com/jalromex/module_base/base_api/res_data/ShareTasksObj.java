/*
 * Groups two lists of ShareTasks, fixed_tasks and daily_tasks. Each getter returns the same
 * instance that was set, and either list is null if it was never set.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class ShareTasksObj {


    private List<ShareTasks> fixed_tasks;
    private List<ShareTasks> daily_tasks;

    public List<ShareTasks> getFixed_tasks() {
        return fixed_tasks;
    }

    public void setFixed_tasks(List<ShareTasks> fixed_tasks) {
        this.fixed_tasks = fixed_tasks;
    }

    public List<ShareTasks> getDaily_tasks() {
        return daily_tasks;
    }

    public void setDaily_tasks(List<ShareTasks> daily_tasks) {
        this.daily_tasks = daily_tasks;
    }
}
