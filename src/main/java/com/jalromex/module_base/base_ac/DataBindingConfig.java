package com.jalromex.module_base.base_ac;

import android.util.SparseArray;

/**
 * What a screen or dialog binds: its layout, the variable id its view model goes into (0 for none)
 * and further variables by id.
 */
public class DataBindingConfig {
    private final int layout;
    private final int viewModelVariableId;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout) {
        this(layout, 0);
    }

    public DataBindingConfig(int layout, int viewModelVariableId) {
        this.layout = layout;
        this.viewModelVariableId = viewModelVariableId;
    }

    public int getLayout() {
        return layout;
    }

    public int getViewModelVariableId() {
        return viewModelVariableId;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }
}
