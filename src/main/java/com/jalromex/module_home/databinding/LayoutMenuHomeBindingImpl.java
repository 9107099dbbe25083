/*
 * Binding for a layout whose FrameLayout root holds sixteen views reached by id, among them a
 * Lottie animation, ImageViews and TextViews. mapBindings walks the inflated tree once, placing
 * the root in slot 0 and each view named in sViewsWithIds in its slot. The private constructor
 * hands those slots to the superclass fields. With no variables, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty bit.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.R;

/**
 * The layout declares no variables or expressions: binding only clears the dirty flag.
 */
public class LayoutMenuHomeBindingImpl extends LayoutMenuHomeBinding {

    /**
     * No other layout is included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots of the bindings array. Slot 0 is the root, so the
        // ids take 1 to 16 and the array needs 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_click, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_total_unread, 4);
        sViewsWithIds.put(R.id.iv_light, 5);
        sViewsWithIds.put(R.id.iv_item_0, 6);
        sViewsWithIds.put(R.id.iv_item_1, 7);
        sViewsWithIds.put(R.id.iv_item_2, 8);
        sViewsWithIds.put(R.id.tv_pro_number, 9);
        sViewsWithIds.put(R.id.fl_rebate, 10);
        sViewsWithIds.put(R.id.iv_item_3, 11);
        sViewsWithIds.put(R.id.fl_lucky_spin, 12);
        sViewsWithIds.put(R.id.iv_item_4, 13);
        sViewsWithIds.put(R.id.tv_turntable_count, 14);
        sViewsWithIds.put(R.id.iv_item_5, 15);
        sViewsWithIds.put(R.id.tv_vip_count, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMenuHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutMenuHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not slot order:
        // the first view passed is slot 12 (fl_lucky_spin) and the second is slot 10 (fl_rebate).
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so looking the binding up from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's single flag. invalidateAll sets it, and requestRebind
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused and the caller learns the value was not
        // taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
