package com.jalromex.module_base.base_fg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.jalromex.module_base.R;
import com.jalromex.module_base.loadsir.Callback;
import com.jalromex.module_base.loadsir.LoadLayout;
import com.jalromex.module_base.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the fragments: inflates the layout with data binding, creates the view model from the
 * type argument VM, binds it to the variable initVariableId() names and then calls initViews().
 */
public abstract class BaseMvvmFg<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    protected VM viewModel;
    protected Context context;
    private Dialog loadingDialog;
    private LoadLayout loadLayout;
    private View loadTarget;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        int variableId = initVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        binding.executePendingBindings();
        if (immersionBar()) {
            initImmersionBar();
        }
        initViews();
    }

    /**
     * The fragment's layout, for subclasses that name it here as well; the base inflates initContentView.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The layout variable the view model goes into, or 0 for none.
     */
    protected abstract int initVariableId();

    protected void initViews() {
    }

    /**
     * Whether this fragment draws the status bar itself (the main tabs do).
     */
    protected boolean immersionBar() {
        return false;
    }

    protected boolean statusBarDarkFont() {
        return false;
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(statusBarDarkFont())
                .navigationBarColor(R.color.black)
                .init();
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = BaseViewModel.class;
        search:
        for (Class<?> cls = getClass(); cls != BaseMvvmFg.class; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        modelClass = (Class<?>) arg;
                        break search;
                    }
                }
            }
        }
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get((Class<? extends ViewModel>) modelClass);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.uiChangeLiveData();
        // Tied to the view, so a view built again after the back stack does not add a second set.
        LifecycleOwner owner = getViewLifecycleOwner();
        uc.onShowLoadEvent().observe(owner, v -> showDialogLoading());
        uc.onHideLoadEvent().observe(owner, v -> clearLoading());
        uc.onRequestFailedEvent().observe(owner, v -> requestFailed());
        uc.onBackPressedEvent().observe(owner, v -> requireActivity().onBackPressed());
    }

    /**
     * Runs when the view model reports a failed request.
     */
    protected void requestFailed() {
    }

    /**
     * Runs when the empty or error page is tapped.
     */
    public void onRetryBtnClick() {
    }

    /**
     * Puts the target under a state layer and shows the spinner there; showEmpty and showSuccess
     * then switch that layer.
     */
    protected void showLoading(View target) {
        if (loadLayout == null || loadTarget != target) {
            loadLayout = LoadLayout.wrap(target, this::onRetryBtnClick);
            loadTarget = target;
        }
        loadLayout.showLoading();
    }

    protected void showEmpty(Class<? extends Callback> callback) {
        if (loadLayout != null) {
            loadLayout.showCallback(callback);
        }
    }

    protected void showSuccess() {
        if (loadLayout != null) {
            loadLayout.showSuccess();
        }
    }

    private void showDialogLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setContentView(new ProgressBar(requireContext()));
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void clearLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        clearLoading();
        super.onDestroyView();
    }
}
