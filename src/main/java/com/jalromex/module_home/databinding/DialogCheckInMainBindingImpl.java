/*
 * Concrete binding for the main check-in dialog layout. It maps sixteen id'd views plus a
 * NestedScrollView root into an array in one pass and hands them, cast, to the base constructor.
 * Unlike the other dialog bindings, it has one variable, click, accepted through setVariable or
 * setClick and kept in mClick. The dirty flags mark a pending binding pass, which executeBindings
 * clears without writing anything to the views.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class DialogCheckInMainBindingImpl extends DialogCheckInMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids take slots 1 to 16; each slot must stay unique and below the size given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rule, 1);
        sViewsWithIds.put(R.id.constrain, 2);
        sViewsWithIds.put(R.id.tvAward, 3);
        sViewsWithIds.put(R.id.tvCheckTimes, 4);
        sViewsWithIds.put(R.id.rv_data, 5);
        sViewsWithIds.put(R.id.constrain_cumulative, 6);
        sViewsWithIds.put(R.id.tv_continuous, 7);
        sViewsWithIds.put(R.id.tv_continuous_require, 8);
        sViewsWithIds.put(R.id.rv_cumulative, 9);
        sViewsWithIds.put(R.id.tv_sign, 10);
        sViewsWithIds.put(R.id.iv_title_bg, 11);
        sViewsWithIds.put(R.id.constrain_gif, 12);
        sViewsWithIds.put(R.id.iv_extra_gif, 13);
        sViewsWithIds.put(R.id.tv_sign_cumulative_1, 14);
        sViewsWithIds.put(R.id.tv_sign_cumulative_2, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogCheckInMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCheckInMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the table: tv_sign was put at 10, so bindings[10] becomes the
        // ScaleTextView tvSign, and rv_data at 5 becomes rvData.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root slot holds a NestedScrollView, so the ConstraintLayout constrain is a
        // descendant at slot 2, not the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all 64 flag bits by now; invalidateAll narrows them to 0x2
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; setClick does not touch the flags.
                mDirtyFlags = 0x2L;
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
        // Matches only BR.click. A value that is not a ClickProxy fails the cast with
        // ClassCastException, while null is passed through as is.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.dialog.CheckInMainDialog.ClickProxy) variable);
        }
        else {
            // Other ids leave the binding unchanged and report false, telling the caller this
            // variable is not part of the layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_home.dialog.CheckInMainDialog.ClickProxy Click) {
        // Only stores the value: no flag is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending flags; nothing here reads mClick or writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
