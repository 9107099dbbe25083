package com.jalromex.module_home.searchresult;

import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcSearchResultBinding;

/**
 * Search result screen (ac_search_result), known only from its layout binding: nothing opens it.
 * The binding's one action is the cancel text, which closes the screen.
 */
public class SearchResultAc extends BaseMvvmAc<AcSearchResultBinding, SearchResultViewModel> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_search_result;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        binding.setEventHandlers(new SearchResultEvent());
    }

    public class SearchResultEvent extends EventHandlers {
        public void onClick(View view) {
            finish();
        }
    }
}
