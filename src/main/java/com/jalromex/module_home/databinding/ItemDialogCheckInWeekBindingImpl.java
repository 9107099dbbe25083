/*
 * Finds the day cell's views, hands them to the abstract base, and keeps a 64-bit dirty mask that
 * decides whether a rebind is pending. Construction maps the view tree, clears the root's marker
 * tag, registers the binding on the root, and then calls invalidateAll, which leaves only bit 0
 * set and schedules a rebind. No values are bound, so executeBindings only resets the mask to 0,
 * after which hasPendingBindings reports false.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Binds item_dialog_check_in_week, whose root is constrain1; it has no variables.
 */
public class ItemDialogCheckInWeekBindingImpl extends ItemDialogCheckInWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root (tag layout/item_dialog_check_in_week_0); the views below are found by id.
        sViewsWithIds.put(R.id.bg_mask, 1);
        sViewsWithIds.put(R.id.iv_gif_1, 2);
        sViewsWithIds.put(R.id.iv_gif_2, 3);
        sViewsWithIds.put(R.id.iv_item_bg, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
        sViewsWithIds.put(R.id.tv_check_in, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
    }

    public ItemDialogCheckInWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one more than the highest slot number 9 above: slot 0 holds the
        // root, found by its layout tag, and slots 1 to 9 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDialogCheckInWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot in sViewsWithIds; for example bindings[1] is bg_mask and
        // bindings[0] is the root. If a view's type changes in the layout, its cast fails here.
        // The 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (com.jalromex.widget.RoundLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the marker tag that mapBindings used to find the root, which frees the view's
        // tag for other use.
        this.constrain1.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here;
        // executePendingBindings runs it at once.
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

    /**
     * The layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count is 0 in the constructor, so there
        // is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset uses the same monitor as invalidateAll and hasPendingBindings, so every
            // read and write of the mask happens under one lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
