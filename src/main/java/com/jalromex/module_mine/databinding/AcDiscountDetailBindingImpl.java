/*
 * Fills the discount detail screen's title and time from the view model's LiveData notice, and
 * passes the toolbar model to the included top bar. setViewModel and LiveData changes each set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits, then refreshes
 * only the groups they select. The notice LiveData is observed as local field 0, so a newly posted
 * value flows back through onFieldChange into another pass.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

/**
 * Binds ac_discount_detail: slot 0 is the root, 1..2 the views tagged binding_N, 3 the included top bar.
 */
public class AcDiscountDetailBindingImpl extends AcDiscountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, two bound text views, the top bar, and seven views known only by
        // id (slots 4 to 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPost, 4);
        sViewsWithIds.put(R.id.llShowGold, 5);
        sViewsWithIds.put(R.id.llTable, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.tvBatchTime, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.tvGiveAmount, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public AcDiscountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDiscountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved; executeBindings registers the notice LiveData at
        // index 0.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, because 0x8 alone satisfies both the 0xd and 0xc masks in
            // executeBindings.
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
            setViewModel((com.jalromex.module_mine.discount.DiscountDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.discount.DiscountDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new view model refreshes the texts and the toolbar
            // model.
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
        // Raised when the LiveData registered at index 0 emits; any other field or property id is
        // ignored and returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.discount.DiscountDetailViewModel viewModel = mViewModel;
        // 0xd combines the LiveData bit 0x1, the view model bit 0x4 and the full bit 0x8. Example:
        // the notice LiveData emits and onFieldChange sets 0x1. Then 0x1 & 0xd = 0x1, so both
        // texts refresh, while 0x1 & 0xc = 0 leaves the top bar alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.NoticeBean> noticeBean = null;
            com.jalromex.module_base.base_api.res_data.NoticeBean bean = null;
            if (viewModel != null) {
                noticeBean = viewModel.getNoticeBean();
            }
            // Registers again on every pass, so swapping the view model moves the observer to the
            // new LiveData, and a null LiveData clears the registration. Updates arrive only once
            // a lifecycle owner is set.
            updateLiveDataRegistration(0, noticeBean);
            if (noticeBean != null) {
                bean = noticeBean.getValue();
            }
            // A null notice, or no view model at all, clears both texts instead of leaving old
            // values in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getStart_time());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.jalromex.module_base.base_ac.BaseTopBarViewModel toolbarViewModel = null;
            if (viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
            }
            this.topBar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the included top bar's pending bindings in the same pass.
        executeBindingsOn(topBar);
    }
}
