/*
 * Wraps a list of TypeBean filter entries. Built with the empty constructor, type stays null until
 * it is set or passed to the other constructor.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class FilterTypeBean {

    private List<TypeBean> type;

    public FilterTypeBean() {
    }

    public FilterTypeBean(List<TypeBean> type) {
        this.type = type;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

}
