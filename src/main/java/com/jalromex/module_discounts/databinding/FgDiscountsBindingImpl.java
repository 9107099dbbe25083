/*
 * Implements the discounts fragment binding: views are mapped into an 8-slot array, and a TextView
 * without an id in slot 1 shows viewModel.rote. setViewModel, invalidateAll and any set on the
 * rote field each set a dirty bit and schedule a rebind. executeBindings re-registers the observer
 * on the current rote object, reads its value and puts it in the TextView; bindings have no other
 * effect.
 */
package com.jalromex.module_discounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_discounts.BR;
import com.jalromex.module_discounts.R;

public class FgDiscountsBindingImpl extends FgDiscountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are the views with ids; slot 0 is the root and slot 1 the bound TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
        sViewsWithIds.put(R.id.rl_top_progress, 4);
        sViewsWithIds.put(R.id.top_title, 5);
        sViewsWithIds.put(R.id.tv_review, 6);
        sViewsWithIds.put(R.id.v_bar, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView whose text is bound to viewModel.rote; it has no id, so it is not a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FgDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.rote, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalromex.module_base.widget.CommonTitleView2) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the everything-changed bit; it is inside the 0x7 mask, so the first pass sets
            // the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_discounts.discounts.DiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_discounts.discounts.DiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the rote field registered by updateRegistration, so the cast matches
                // what was registered.
                return onChangeViewModelRote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRote(androidx.databinding.ObservableField<java.lang.String> ViewModelRote, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set on rote lands here and sets 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_discounts.discounts.DiscountsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRote = null;
        java.lang.String viewModelRoteGet = null;

        // 0x7 covers rote 0x1, view model 0x2 and everything 0x4. Example: rote.set gives dirty
        // 0x1, 0x1 & 0x7 = 1, so the value is reread and the text updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.rote
                viewModelRote = viewModel.rote;
            }
            // Moves observation to the current rote object, or drops it when the view model or its
            // rote is null, so later sets on the new field trigger a rebind and the old field no
            // longer does.
            updateRegistration(0, viewModelRote);

            if (viewModelRote != null) {
                // read viewModel.rote.get()
                viewModelRoteGet = viewModelRote.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no rote, viewModelRoteGet stays null and that null is passed
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRoteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rote
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
