/*
 * Binds the bank-add layout by mapping 25 view slots into the fields of AcBankAddBinding, handing
 * the view model's toolbarViewModel to the included top bar and sending clicks on mboundView1 to
 * the event handler's add(). Each setter marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears those bits, updates only what they cover and then runs the top
 * bar's bindings. The top bar is also handled as local field 0, so a change reported for all of
 * its properties marks bit 0x1 and schedules another pass.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class AcBankAddBindingImpl extends AcBankAddBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes top_bar as slot 2. Slot 1 is the tagged mboundView1,
        // and slots 3 to 24 are views found by id. These indices must agree with the casts in the
        // constructor.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{2}, new int[]{com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.et_account_name, 5);
        sViewsWithIds.put(R.id.ivWarn, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.text_input_account, 10);
        sViewsWithIds.put(R.id.ivPoint, 11);
        sViewsWithIds.put(R.id.text5, 12);
        sViewsWithIds.put(R.id.text6, 13);
        sViewsWithIds.put(R.id.et_bank_account, 14);
        sViewsWithIds.put(R.id.text7, 15);
        sViewsWithIds.put(R.id.text8, 16);
        sViewsWithIds.put(R.id.et_sub_branch_bank_name, 17);
        sViewsWithIds.put(R.id.text9, 18);
        sViewsWithIds.put(R.id.text10, 19);
        sViewsWithIds.put(R.id.newPet, 20);
        sViewsWithIds.put(R.id.text11, 21);
        sViewsWithIds.put(R.id.text12, 22);
        sViewsWithIds.put(R.id.newPet2, 23);
        sViewsWithIds.put(R.id.passwordGroup, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * This starts as all ones, but invalidateAll in the constructor resets it to 0x8 before any
     * binding runs. The bits are 0x1 for topBar, 0x2 for eventHandlers, 0x4 for viewModel and 0x8
     * for the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcBankAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private AcBankAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for topBar, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (com.jalromex.module_base.databinding.TopBarBinding) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // topBar was already assigned by the super constructor from bindings[2], so it can be
        // registered here.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 drives the one-time listener setup and, through the 0xc mask, the toolbar.
            // eventHandlers is left out because executeBindings never reads it.
            mDirtyFlags = 8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.bank.BankAddAc.BankEvent) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.bank.BankViewModel) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any variable id this layout does not declare.
        return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.bank.BankAddAc.BankEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized (this) {
            // Marks eventHandlers dirty even though executeBindings does not read it, because the
            // handler is fetched at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.bank.BankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, topBar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        // Only a change to all properties (BR._all) marks the topBar bit. A change to a single
        // property returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the top bar be observed.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.bank.BankViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // 0xc matches a new view model (0x4) or the first pass (0x8). For example, setViewModel
        // gives 0x4, which refreshes the toolbar without re-setting the click listener. A lone
        // topBar change (0x1) matches neither block.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so the top bar catches up even when only its own bit was set.
        executeBindingsOn(topBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean eventHandlersJavaLangObjectNull = false;
        // Copied to a local so the null check and the add() call see the same reference; with no
        // handler set, the click is dropped.
        com.jalromex.module_mine.bank.BankAddAc.BankEvent eventHandlers = mEventHandlers;

        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {
            eventHandlers.add();
        }
    }

    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): eventHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
