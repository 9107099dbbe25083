/*
 * Keeps the withdrawal-password screen in step with its variables: a save button, two password
 * fields with no bound expressions, and an included top bar. Setters OR bits into mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings takes and clears the bits, passes
 * the view model's toolbarViewModel to the top bar and attaches the save listener on the first
 * pass. A click on save arrives in _internalCallbackOnClick and calls setPwd() on the current
 * handler.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.BR;
import com.jalromex.widget.PwdEditText;

public class AcSetWithdrawalsPwdBindingImpl extends AcSetWithdrawalsPwdBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is btnSave, 2 is the top_bar include, and 3
        // and 4 are the two password fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The password fields only carry ids, so they are mapped here and never have their tags
        // cleared or their text set.
        sViewsWithIds.put(com.jalromex.module_mine.R.id.newPet, 3);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.newPet2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public AcSetWithdrawalsPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcSetWithdrawalsPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is topBar, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (PwdEditText) bindings[3]
            , (PwdEditText) bindings[4]
            , (TopBarBinding) bindings[2]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback10 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant bit; 0x8 & 0xc = 0x8, so the first pass sets both the
                // listener and the toolbar view model.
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and set nothing.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc.ClickEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.info.withdrawals.WithdrawalsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc.ClickEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The handler is read from mEventHandlers at
            // click time, so changing it needs no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.info.withdrawals.WithdrawalsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in 0xc, so a new view model re-reads toolbarViewModel and pushes it to the
            // top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the top bar's LiveData observation on the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        // Only BR._all marks flag 0; a specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        // Bits are taken and cleared in one locked step, so a setter running during the pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc.ClickEvent eventHandlers = mEventHandlers;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        com.jalromex.module_mine.info.withdrawals.WithdrawalsModel viewModel = mViewModel;

        // 0xc = viewModel (0x4) | constant (0x8); a null view model sends null to the top bar.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Guarded only by the constant bit, so the listener is set on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's pending pass after its view model may have changed.
        executeBindingsOn(topBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc.ClickEvent eventHandlers = mEventHandlers;



        // eventHandlers != null
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        // With no handler set, the click is ignored.
        if (eventHandlersJavaLangObjectNull) {


            eventHandlers.setPwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): eventHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
