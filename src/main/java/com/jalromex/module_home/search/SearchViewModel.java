package com.jalromex.module_home.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.viewmodel.BaseViewModel;

/**
 * View model of the search screen (SearchAc). Its layout binding only holds it; nothing reads it.
 */
public class SearchViewModel extends BaseViewModel<BaseModel> {
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }
}
