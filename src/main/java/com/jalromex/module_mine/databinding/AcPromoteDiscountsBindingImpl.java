/*
 * Concrete binding for ac_promote_discounts that writes two strings from PromoteDiscountsModel
 * into the two text views that have no ids: rote goes to mboundView1 and downLineRatio to
 * mboundView2. Setting the view model, or changing either ObservableField, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers listeners on the current fields and updates only the text views whose bits were
 * set. The bit layout is listed in the flag mapping at the end of the class.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class AcPromoteDiscountsBindingImpl extends AcPromoteDiscountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 3 to
        // 15 are looked up by id, while slots 0 to 2 (the root and the two bound text views) are
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rl_top_progress, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.tv_game_type, 7);
        sViewsWithIds.put(R.id.tv_register_number, 8);
        sViewsWithIds.put(R.id.topup_number, 9);
        sViewsWithIds.put(R.id.tv_promote_now, 10);
        sViewsWithIds.put(R.id.pb_day, 11);
        sViewsWithIds.put(R.id.pb_week, 12);
        sViewsWithIds.put(R.id.pb_month, 13);
        sViewsWithIds.put(R.id.tv_des, 14);
        sViewsWithIds.put(R.id.iv_bkge_rule, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AcPromoteDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcPromoteDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: index 0 is viewModel.downLineRatio and
        // index 1 is viewModel.rote, matching the updateRegistration calls in executeBindings.
        // Each cast must follow the slot numbers in sViewsWithIds; for example, ivBkgeRule is slot
        // 15.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalromex.widget.ProgressBarView) bindings[11]
            , (com.jalromex.widget.ProgressBarView) bindings[13]
            , (com.jalromex.widget.ProgressBarView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both text views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the catch-all bit, and both masks in
                // executeBindings (0xd and 0xe) include it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; for any other id the method returns false, so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.promote.PromoteDiscountsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.promote.PromoteDiscountsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in both 0xd and 0xe, so a new model refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownLineRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownLineRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDownLineRatio, int fieldId) {
        // Only the whole-object change id marks the field dirty; ObservableField reports a new
        // value this way, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRote(androidx.databinding.ObservableField<java.lang.String> ViewModelRote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoteGet = null;
        java.lang.String viewModelDownLineRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRote = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownLineRatio = null;
        com.jalromex.module_mine.promote.PromoteDiscountsModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers downLineRatio (0x1), viewModel (0x4) and the catch-all (0x8). For
            // example, a change to rote alone sets 0x2, which passes 0xe but not 0xd, so only
            // mboundView1 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downLineRatio
                        viewModelDownLineRatio = viewModel.downLineRatio;
                    }
                    // Registering under index 0 moves the listener to the field the current model
                    // holds. With a null model, the text is set to null.
                    updateRegistration(0, viewModelDownLineRatio);

                    if (viewModelDownLineRatio != null) {
                        viewModelDownLineRatioGet = viewModelDownLineRatio.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rote
                        viewModelRote = viewModel.rote;
                    }
                    // Same step for rote under index 1.
                    updateRegistration(1, viewModelRote);

                    if (viewModelRote != null) {
                        viewModelRoteGet = viewModelRote.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRoteGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDownLineRatioGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downLineRatio
        flag 1 (0x2L): viewModel.rote
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
