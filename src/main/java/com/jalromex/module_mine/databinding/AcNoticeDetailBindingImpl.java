/*
 * Keeps the notice-detail screen in step with its NoticeDetailViewModel. Three text views show the
 * title, start time and content of the NoticeBean held in the model's LiveData, and the included
 * top bar gets the model's toolbar view model. Changes arrive as bits in mDirtyFlags from
 * setViewModel, invalidateAll and onFieldChange, and each is followed by a rebind request.
 * executeBindings snapshots and clears the mask, re-registers the LiveData as observed field 0,
 * writes the texts and the top bar only for the bits that call for them, and then runs the top
 * bar's own bindings.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalromex.module_mine.BR;

/**
 * Binds the notice detail: slot 0 root, 1 title, 2 start time, 3 content, 4 the included top bar.
 * Dirty bits: 0x1 viewModel.noticeBean, 0x2 top bar, 0x4 viewModel, 0x8 full rebind.
 */
public class AcNoticeDetailBindingImpl extends AcNoticeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // No views are looked up by id. Every slot except the include comes from a tagged view in
        // the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public AcNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Slots 1 to 3 are the title, start-time and content views. Each binding tag is cleared
        // once its view is captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Sets the mask to 0x8 so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return topBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.notice.NoticeDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.notice.NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change that is not a whole-object change is ignored, and the mask is left untouched.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Field 0 is the noticeBean LiveData registered in executeBindings. Every other id
            // sets 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Only ids 0 and 1 report that a rebind is needed.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.notice.NoticeDetailViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_api.res_data.NoticeBean bean = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel toolbarViewModel = null;
        // 0xd covers noticeBean (0x1), viewModel (0x4) and full rebind (0x8). A top-bar-only
        // change, 0x2, skips the texts.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.NoticeBean> noticeBean = null;
            if (viewModel != null) {
                noticeBean = viewModel.getNoticeBean();
            }
            // Registering on every pass moves the observer to the current LiveData, or drops it
            // when the model or its LiveData is null. Later changes come back through
            // onFieldChange as field 0. LiveData is observed only while a lifecycle owner is set.
            updateLiveDataRegistration(0, noticeBean);
            if (noticeBean != null) {
                bean = noticeBean.getValue();
            }
            // When there is no bean yet, the three texts are not written and keep whatever they
            // showed before.
            if (bean != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean.getStart_time());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean.getContent());
            }
        }
        // 0xc means viewModel or full rebind, so a new bean alone (0x1) does not reassign the top
        // bar. Example: setViewModel gives 0x4, so both this block and the one above run.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
            }
            this.topBar.setToolbarViewModel(toolbarViewModel);
        }
        executeBindingsOn(topBar);
    }
}
