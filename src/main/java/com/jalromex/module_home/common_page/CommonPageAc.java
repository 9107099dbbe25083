/*
 * Hosts one fragment chosen at runtime. The intent's "page" extra is an ARouter path, and the
 * fragment built from it gets the "parameter" and "title" extras as string arguments before it is
 * added to the fl_container frame. The status-bar spacer is sized first, and the fragment is
 * created only if the container is still empty.
 */
package com.jalromex.module_home.common_page;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcCommonPageBinding;

public class CommonPageAc extends BaseMvvmAc<AcCommonPageBinding, BaseViewModel> {

    private Fragment fragment;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_common_page;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        //沉浸状态栏
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                binding.vBar.getLayoutParams();
        // Changes the spacer's existing layout params in place so the content below starts under
        // the system status bar.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        //Fragment 路径
        String page = getIntent().getStringExtra("page");
        //需要传递的参数Json
        String parameter = getIntent().getStringExtra("parameter");
        String title = getIntent().getStringExtra("title");

        fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // After recreation the fragment manager restores the earlier fragment into fl_container,
        // so adding a new one here would stack a duplicate on top of it.
        if (fragment != null) {
            return;
        }
        fragment = (Fragment) ARouter.getInstance()
                .build(page)
                .withString("parameter", parameter)
                .withString("title", title)
                .navigation();
        setFragment(fragment);
    }

    private void setFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, fragment)
                .commit();
    }
}
