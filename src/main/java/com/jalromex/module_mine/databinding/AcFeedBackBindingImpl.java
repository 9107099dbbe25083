/*
 * Binds the feedback screen: three tappable views route to the event handler, and the view model's
 * toolbar model goes to the included top bar. Setters set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, sets the toolbar model or the click listeners as
 * those bits select, then runs the top bar's pending bindings. Each click listener carries a
 * source id that comes back to _internalCallbackOnClick, which reads the current handler at tap
 * time.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

/**
 * Sources: 1 the type row (showTypePop), 2 the captcha image (changeCode), 3 submit (submitApply).
 */
public class AcFeedBackBindingImpl extends AcFeedBackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root LinearLayout at 0, the top bar at 1, ten id views at 2 to 11,
        // and at 12 the submit text view, which is not in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Id-only views; mapBindings places each one at the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_feed_back, 2);
        sViewsWithIds.put(R.id.text_input_account, 3);
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.tv_account_hit, 5);
        sViewsWithIds.put(R.id.et_reason, 6);
        sViewsWithIds.put(R.id.tv_length, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.et_image_code, 10);
        sViewsWithIds.put(R.id.iv_image_code, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The submit view is reachable only through this private field, since the base class declares
     * no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Every bit is set until the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the top bar as a child binding of this one.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Listeners are built once; their ids 1 to 3 select the case in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x8 alone passes both the 0xc and 0x8 checks in
                // executeBindings.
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
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.feedback.FeedBackViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the callbacks read mEventHandlers on each
            // tap, so a new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets 0x1 when observed field 0 reports a change to all properties; any other
        // notification returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.feedback.FeedBackViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        // 0xc covers the view model bit 0x4 and the full bit 0x8. Example: setViewModel sets 0x4,
        // and 0x4 & 0xc = 0x4, so the toolbar model is reapplied, or null when there is no view
        // model. setEventHandlers sets 0x2, and 0x2 & 0xc = 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Listeners attach only on a full bind and are not replaced afterwards, since each
        // forwards to whatever handler is current.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llFeedBack.setOnClickListener(mCallback1);
            this.ivImageCode.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
        }
        // Runs the top bar's pending bindings in the same pass.
        executeBindingsOn(topBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check. With no handler set, a
        // tap does nothing, and ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.showTypePop();
                }
                break;
            }
            case 2: {
                com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.changeCode();
                }
                break;
            }
            case 3: {
                com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.submitApply();
                }
                break;
            }
        }
    }
}
