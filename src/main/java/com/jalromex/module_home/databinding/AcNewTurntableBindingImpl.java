/*
 * Binds the new turntable screen: an included top_bar, level and award lists, the turntable view,
 * and a start button whose state follows the view model's turntable info. executeBindings reads
 * the LiveData's current TurntableBean and turns its luckyCount into the count text and into the
 * start button's enabled state and text colour. It then pushes the view model's toolbar model into
 * the included bar and lets that binding run. Two observed fields feed it: the info LiveData
 * (field 0) and the top bar binding (field 1). Three click listeners forward to the ClickProxy:
 * rule dialog, start and refresh.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class AcNewTurntableBindingImpl extends AcNewTurntableBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes top_bar, whose binding lands in slot 5. The 13 is the total
        // slot count, which is also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {5},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions are found by id in slots 6 to 12. Slots 1 to 4
        // hold the views that carry expressions, and those are found by tag.
        sViewsWithIds.put(R.id.rv_level, 6);
        sViewsWithIds.put(R.id.light, 7);
        sViewsWithIds.put(R.id.turntableView, 8);
        sViewsWithIds.put(R.id.ll_count, 9);
        sViewsWithIds.put(R.id.tv_turntable_count, 10);
        sViewsWithIds.put(R.id.tvCountTitle, 11);
        sViewsWithIds.put(R.id.rvAwardInfo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcNewTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcNewTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the turntable info LiveData and 1
        // for the included top bar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[5]
            , (com.jalromex.widget.Turntable12View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes topbar a child of this binding. hasPendingBindings and executeBindings also
        // consult it directly below.
        setContainedBinding(this.topbar);
        this.tvCount.setTag(null);
        this.tvRule.setTag(null);

        setRootTag(root);
        // listeners
        mCallback8 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the info LiveData changed, 0x2 the top bar changed, 0x4
                // the click proxy was set, 0x8 the view model was set and 0x10 a full
                // invalidation. The top bar is invalidated too, so both bindings rebind.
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
        // Pending work in the included bar counts as pending here, because executeBindings runs
        // it.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.turntable.TurntableNewAc.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.TurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x4 bit is raised, and executeBindings tests no mask that contains it, so a new
     * proxy updates no view. The callbacks read mClick at click time instead.
     */
    public void setClick(@Nullable com.jalromex.module_home.turntable.TurntableNewAc.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.TurntableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both the 0x19 and the 0x18 masks, so a new view model recomputes both
            // the count state and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding can observe LiveData as well.
        this.topbar.setLifecycleOwner(lifecycleOwner);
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
        // Returning true tells the base class that this change needs a rebind. The 0x1 bit then
        // schedules the luckyCount block.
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
                    // The included bar's change sets 0x2, but executeBindings tests no mask that
                    // contains 0x2. The bar's own pending work is run by executeBindingsOn either
                    // way.
                    mDirtyFlags |= 0x2L;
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
        com.jalromex.module_home.turntable.TurntableNewAc.ClickProxy click = mClick;
        com.jalromex.module_home.turntable.TurntableViewModel viewModel = mViewModel;
        boolean turntableViewModelTurntableInfoLiveDataLuckyCountGtInt010 = false;
        int androidColorBuffer = 0;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        java.lang.String turntableViewModelTurntableInfoLiveDataLuckyCountInt0 = null;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.TurntableBean> viewModelTurntableInfoLiveData = null;
        int turntableViewModelTurntableInfoLiveDataLuckyCount = 0;
        com.jalromex.module_base.base_api.res_data.TurntableBean viewModelTurntableInfoLiveDataValue = null;

        // 0x19 covers a LiveData emission, a new view model and a full invalidation. Example: a
        // TurntableBean with luckyCount 3 gives the text "3", enabled true and white. A null view
        // model, null LiveData or null value leaves luckyCount at 0, which gives "0", disabled and
        // gray.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.turntableInfoLiveData
                viewModelTurntableInfoLiveData = viewModel.getTurntableInfoLiveData();
            }
            // Field 0 is registered again on every pass, so the observer follows whichever
            // LiveData the current view model returns. Passing null drops the old registration.
            updateLiveDataRegistration(0, viewModelTurntableInfoLiveData);


            if (viewModelTurntableInfoLiveData != null) {
                // read viewModel.turntableInfoLiveData.getValue()
                viewModelTurntableInfoLiveDataValue = viewModelTurntableInfoLiveData.getValue();
            }


            if (viewModelTurntableInfoLiveDataValue != null) {
                // read viewModel.turntableInfoLiveData.getValue().luckyCount
                turntableViewModelTurntableInfoLiveDataLuckyCount = viewModelTurntableInfoLiveDataValue.getLuckyCount();
            }
            // read ("") + (viewModel.turntableInfoLiveData.getValue().luckyCount)
            turntableViewModelTurntableInfoLiveDataLuckyCountInt0 = ("") + (turntableViewModelTurntableInfoLiveDataLuckyCount);
            // read viewModel.turntableInfoLiveData.getValue().luckyCount > 0
            turntableViewModelTurntableInfoLiveDataLuckyCountGtInt010 = (turntableViewModelTurntableInfoLiveDataLuckyCount) > (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(turntableViewModelTurntableInfoLiveDataLuckyCountGtInt010) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.turntableInfoLiveData.getValue().luckyCount > 0 ? @color/white : @color/gray
            androidColorBuffer = turntableViewModelTurntableInfoLiveDataLuckyCountGtInt010 ? getColorFromResource(btnStart, R.color.white) : getColorFromResource(btnStart, R.color.gray);

            // This check sits inside the 0x19 block and 0x18 is a subset of 0x19, so it runs only
            // when the view model changed or everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.btnStart.setEnabled(turntableViewModelTurntableInfoLiveDataLuckyCountGtInt010);
            this.btnStart.setTextColor(androidColorBuffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, turntableViewModelTurntableInfoLiveDataLuckyCountInt0);
        }
        // Listeners are attached only on a full invalidation (0x10), which means once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnStart.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.tvRule.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.topbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included bar's bindings after its toolbar model was set above, so the bar binds
        // the new model in the same pass.
        executeBindingsOn(topbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check. If no proxy is set, the
        // click is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.jalromex.module_home.turntable.TurntableNewAc.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.refresh();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.jalromex.module_home.turntable.TurntableNewAc.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showRuleDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalromex.module_home.turntable.TurntableNewAc.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.start();
                }
                break;
            }
        }
    }
}
