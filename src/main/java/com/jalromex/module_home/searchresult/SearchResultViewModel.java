package com.jalromex.module_home.searchresult;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.viewmodel.BaseViewModel;

/**
 * View model of the search result screen (SearchResultAc). Its layout binding only holds it;
 * nothing reads it.
 */
public class SearchResultViewModel extends BaseViewModel<BaseModel> {
    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }
}
