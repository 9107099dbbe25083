/*
 * Concrete binding for ac_start_rain. The constructor has mapBindings collect ten views into an
 * array using the id-to-slot table, hands them to the superclass and schedules a first rebind.
 * Neither variable setter marks anything dirty and executeBindings only clears the flags, so the
 * view model and handler are held for code that reads them but are written into no view here.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.red_rain.StartRainAc;

public class AcStartRainBindingImpl extends AcStartRainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the array that mapBindings fills; the constructor casts
        // slots 1 to 9 by these numbers, so a changed slot needs the matching cast changed too.
        sViewsWithIds.put(R.id.translate_view, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.time_bg, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_left_top, 6);
        sViewsWithIds.put(R.id.cl_down, 7);
        sViewsWithIds.put(R.id.start_dow_time, 8);
        sViewsWithIds.put(R.id.tv_start_now, 9);
    }
    private long mDirtyFlags = -1L;

    public AcStartRainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slots 0 to 9; slot 0, absent from the table, is the view the
        // constructor passes as fl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcStartRainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.jalromex.widget.giftrain.TranslateSurfaceView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.fl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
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
        // Returns false for any id other than eventHandlers and viewModel, so the caller can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((StartRainAc.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.red_rain.RedRainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable StartRainAc.Click EventHandlers) {
        this.mEventHandlers = EventHandlers;
    }
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.red_rain.RedRainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
