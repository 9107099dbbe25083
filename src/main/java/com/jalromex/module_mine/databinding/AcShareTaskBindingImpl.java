/*
 * Connects a layout's views to two variables, an event handler and a view model, and to an
 * included top bar binding. The constructor maps 21 view slots, links the top bar as a contained
 * binding, builds three click listeners tagged with source ids 1 to 3 and then calls
 * invalidateAll. Each setter records which variable changed as a bit in mDirtyFlags and schedules
 * a rebind. executeBindings takes and clears those bits, pushes the view model's toolbarViewModel
 * into the top bar and attaches the listeners only on a full pass. Clicks come back through
 * _internalCallbackOnClick, which reads the current event handler at click time.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class AcShareTaskBindingImpl extends AcShareTaskBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots in total. The include entry belongs to slot 0, the root, which holds
        // a top_bar include whose binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {4}, new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Maps ids to slots for views found by id, slots 5 to 20. Slots 1 to 3 are not listed
        // here; mapBindings finds those views through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share, 5);
        sViewsWithIds.put(R.id.rv_fixed, 6);
        sViewsWithIds.put(R.id.rv_photo, 7);
        sViewsWithIds.put(R.id.tv_des1, 8);
        sViewsWithIds.put(R.id.tv_des2, 9);
        sViewsWithIds.put(R.id.tv_des3, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.tv_link, 12);
        sViewsWithIds.put(R.id.tv_step1, 13);
        sViewsWithIds.put(R.id.tv_step1_txt, 14);
        sViewsWithIds.put(R.id.tv_step2, 15);
        sViewsWithIds.put(R.id.tv_step2_txt, 16);
        sViewsWithIds.put(R.id.tv_step3, 17);
        sViewsWithIds.put(R.id.tv_step3_txt, 18);
        sViewsWithIds.put(R.id.tv_step4, 19);
        sViewsWithIds.put(R.id.tv_step4_txt, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is built once in the constructor and reused. It carries its source id (1, 2 or
     * 3) back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // variables

    public AcShareTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 entries, views plus the include's binding, from the
        // root; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcShareTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Links the top bar to this binding so its rebind requests go through this one and both
        // rebind in the same pass.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that located these three views; these three are the click
        // targets bound in executeBindings.
        this.tvCopy.setTag(null);
        this.tvBtn.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root so it can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        // Leaves only 0x4, the full-pass flag. The first executeBindings therefore attaches the
        // listeners and also pushes the toolbar model, because 0x4 falls within mask 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Flags 0 and 1 do not need keeping, because 0x4
                // alone passes every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so the whole top bar is rebound, not only
        // the model handed to it.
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
        // Pending work in the top bar counts as pending here, because executeBindings runs it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two declared variables; any other id changes nothing and
        // returns false.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.agent.tab3.ShareTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent EventHandlers) {
        // Clicks read this field directly, so a new handler takes effect even before the rebind
        // runs.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Flag 0x1 matches no mask in executeBindings. Handlers need no view update, because
            // each click looks up mEventHandlers when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_mine.agent.tab3.ShareTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within mask 0x6, so the next pass hands the new model's toolbarViewModel
            // to the top bar. 0x2 & 0x4 is 0, so the listeners are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are zero local fields, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; flags set after this point start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent eventHandlers = mEventHandlers;
        com.jalromex.module_mine.agent.tab3.ShareTaskViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        // Mask 0x6 means the view model changed (0x2) or a full pass is due (0x4). A null view
        // model leaves the local null, so the top bar is given null instead of keeping its old
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.tvCopy.setOnClickListener(mCallback1);
            // api target 1
            this.tvBtn.setOnClickListener(mCallback2);
            // api target 1
            this.tvStatus.setOnClickListener(mCallback3);
        }
        // Runs after the listeners and before executeBindingsOn, so the top bar applies the new
        // model in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included binding's pending work now, as part of this pass.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 calls copy, 2 calls
        // goNow and 3 calls uploadNow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                // The handler is read once into a local; if no handler is set, the click is
                // ignored.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.copy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.goNow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.uploadNow();
                }
                break;
            }
        }
    }
    // Listeners
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
