/*
 * Binds the turntable screen. A TurntableViewModel feeds the lucky count into tvCount and into the
 * start button's enabled state and text color, and it also supplies the toolbar view model to an
 * included top_bar binding. A ClickProxy receives taps on three views through numbered click
 * callbacks. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, updates only the views whose masks match, and
 * finally runs the included binding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;

public class AcTurntableBindingImpl extends AcTurntableBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the included top_bar layout is bound into slot 5 under the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {5},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_home.R.id.turntableView, 6);
        sViewsWithIds.put(com.jalromex.module_home.R.id.tvCountTitle, 7);
        sViewsWithIds.put(com.jalromex.module_home.R.id.rvAwardInfo, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id (1, 2 or 3), so
     * one switch handles all three views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public AcTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the view model's LiveData and id 1 is the included top bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[5]
            , (com.jalromex.widget.TurntableView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the included top bar a contained binding of this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.topbar);
        this.tvCount.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        mCallback33 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        // Created before invalidateAll so that the first pass, which has 0x10 set, has listeners
        // to attach.
        mCallback31 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit: it satisfies every mask in executeBindings and is the
            // only bit that attaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, because executeBindings runs it.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.turntable.TurntableAc.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.TurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalromex.module_home.turntable.TurntableAc.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings: the click callbacks read mClick at
            // the moment of a tap, so a new proxy takes effect without resetting listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.TurntableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects both the lucky-count views (mask 0x19) and the top bar view model
            // (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding's LiveData observers follow the same lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurntableInfoLiveData((androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.TurntableBean>) object, fieldId);
            case 1 :
                return onChangeTopbar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTurntableInfoLiveData(androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.TurntableBean> ViewModelTurntableInfoLiveData, int fieldId) {
        // The LiveData observer reports with BR._all; bit 0x1 then makes the next pass re-read the
        // turntable info.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopbar(com.jalromex.module_base.databinding.TopBarBinding Topbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returns true to ask for a rebind; no mask tests bit 0x2, and the top bar's
                    // own bindings run through executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        int btnStartTextColor = 0;
        com.jalromex.module_home.turntable.TurntableViewModel viewModel = mViewModel;
        int viewModelTurntableInfoLuckyCount = 0;
        java.lang.String viewModelTurntableInfoLuckyCountTvCount = null;
        com.jalromex.module_base.base_api.res_data.TurntableBean viewModelTurntableInfo = null;
        boolean btnEnable = false;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.TurntableBean> viewModelTurntableInfoLiveData = null;

        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null ? viewModel.turntableInfoLiveData : null
                viewModelTurntableInfoLiveData = ((viewModel) != null) ? viewModel.getTurntableInfoLiveData() : null;
                // Observes whichever LiveData the current view model returns under field id 0, so
                // a replaced view model is followed.
                updateLiveDataRegistration(0, viewModelTurntableInfoLiveData);
                viewModelTurntableInfo = ((viewModelTurntableInfoLiveData) != null) ? viewModelTurntableInfoLiveData.getValue() : null;
                // read ViewModel.turntableInfo != null ? ViewModel.turntableInfo.getLuckyCount() : 0
                viewModelTurntableInfoLuckyCount = ((viewModelTurntableInfo) != null) ? viewModelTurntableInfo.getLuckyCount() : 0;

                // read "" + ViewModel.turntableInfo.luckyCount
                viewModelTurntableInfoLuckyCountTvCount = "" + viewModelTurntableInfoLuckyCount;
                // Example: luckyCount 3 gives tvCount "3", an enabled button and white text; a
                // null view model, LiveData or value gives count 0, text "0", a disabled button
                // and gray text.
                btnEnable = viewModelTurntableInfoLuckyCount > 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(btnEnable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read btnEnable ? color/white : color/gray
                btnStartTextColor = (btnEnable) ? getColorFromResource(btnStart, com.jalromex.module_home.R.color.white) : getColorFromResource(btnStart, com.jalromex.module_home.R.color.gray);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel != null ? viewModel.toolbarViewModel : null
                viewModelToolbarViewModel = ((viewModel) != null) ? viewModel.toolbarViewModel : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCount, viewModelTurntableInfoLuckyCountTvCount);
            this.btnStart.setEnabled(btnEnable);
            this.btnStart.setTextColor(btnStartTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.topbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Listeners are set only on a full refresh: tvRule gets id 1, btnStart id 2 and the image
        // view in slot 4 id 3.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnStart.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback33);
            this.tvRule.setOnClickListener(mCallback31);
        }
        // Runs the included top bar's pending bindings after this binding's own, including the
        // toolbar view model just set on it.
        executeBindingsOn(topbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalromex.module_home.turntable.TurntableAc.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // Source ids map to actions: 1 shows the rule dialog, 2 starts and 3 refreshes; any other
        // id is ignored.
        switch (sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.showRuleDialog();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.start();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.refresh();
                }
                break;
            }
        }
    }
}
