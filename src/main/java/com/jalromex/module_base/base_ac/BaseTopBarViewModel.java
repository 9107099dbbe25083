package com.jalromex.module_base.base_ac;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

import com.jalromex.module_base.viewmodel.BaseViewModel;

/**
 * View model of a screen with the top bar: layouts hand toolbarViewModel to the included top_bar,
 * which shows titleText.
 */
public class BaseTopBarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public BaseTopBarViewModel toolbarViewModel;
    public final ObservableField<String> titleText = new ObservableField<>("");

    public BaseTopBarViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setTitleText(@StringRes int resId) {
        titleText.set(getApplication().getString(resId));
    }
}
