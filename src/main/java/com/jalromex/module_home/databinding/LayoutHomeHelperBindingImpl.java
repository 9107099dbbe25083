/*
 * Turns clicks on the eight link rows of layout_home_helper into calls to
 * HomeFg.HomeEvent.onHelperItemClick, with a fixed index per row. The constructor locates all
 * fourteen views in one mapBindings pass. It then builds one OnClickListener per row that calls
 * back into this object with a source id from 1 to 8. executeBindings attaches those listeners on
 * the first or a full rebind. Every click then funnels into _internalCallbackOnClick, which reads
 * the current event handler and forwards the row's index. Only the event-handler setter marks
 * state dirty; the view model is stored but never read.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class LayoutHomeHelperBindingImpl extends LayoutHomeHelperBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed, in slots 9 to 13. The root in slot 0 and the link rows
        // in slots 1 to 8 have no entry here but still get slots.
        sViewsWithIds.put(R.id.helper_view, 9);
        sViewsWithIds.put(R.id.ll_ph_v, 10);
        sViewsWithIds.put(R.id.ll_th_v, 11);
        sViewsWithIds.put(R.id.v_web_info, 12);
        sViewsWithIds.put(R.id.tv_web_info, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * The number in a listener's name differs from its source id. mCallback54 carries id 1 and
     * mCallback61 carries id 8, so match them through the constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LayoutHomeHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in 0, link rows in 1 to 8, and the five id'd views in 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: helperView comes from slot 9, vWebInfo from 12
        // and tvWebInfo from 13.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // The root is kept privately because the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the link rows once mapping has read them.
        this.mboundView0.setTag(null);
        this.tvLink1.setTag(null);
        this.tvLink2.setTag(null);
        this.tvLink3.setTag(null);
        this.tvLink4.setTag(null);
        this.tvLink5.setTag(null);
        this.tvLink6.setTag(null);
        this.tvLink7.setTag(null);
        this.tvLink8.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback58 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 5);
        // Source ids run from 1 to 8 in step with tvLink1 to tvLink8: executeBindings gives
        // tvLinkN the listener whose id is N.
        mCallback59 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 8);
        mCallback60 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 7);
        // Schedules the first rebind, which is where the listeners are actually attached to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts here, including the 0x1 bit from setEventHandlers, though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than eventHandlers and viewModel, so generic callers can
        // detect an unknown variable.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.home.HomeFg.HomeEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent EventHandlers) {
        // Listeners read mEventHandlers at click time, so a new handler takes effect on the next
        // click without reattaching anything.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings does not test it, so once 0x4
            // is clear the resulting rebind only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under BR.eventHandlers
        // before the rebind is requested.
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel ViewModel) {
        // Stores only: no flag is set and no rebind is requested, since executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there are no observed objects whose changes could mark bindings
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that bits set by a setter during
            // this pass survive for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // The starting all-ones value of mDirtyFlags includes 0x4, so the first pass attaches the
        // listeners even before any setter runs.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each row gets the listener with the matching source id. For example, tvLink3 gets
            // mCallback56, whose id is 3.
            this.tvLink1.setOnClickListener(mCallback54);
            this.tvLink2.setOnClickListener(mCallback55);
            this.tvLink3.setOnClickListener(mCallback56);
            this.tvLink4.setOnClickListener(mCallback57);
            this.tvLink5.setOnClickListener(mCallback58);
            this.tvLink6.setOnClickListener(mCallback59);
            this.tvLink7.setOnClickListener(mCallback60);
            this.tvLink8.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built, and the handler index passed on is
        // not the row number. Rows 1 to 8 send 1, 3, 4, 6, 0, 2, 5, 7 in turn. For example, a
        // click on tvLink5 arrives as source 5 and calls onHelperItemClick(0). Keep this table and
        // the constructor ids in step when changing rows.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                // A null handler makes the click a no-op. Testing the local copy rather than the
                // field keeps the check and the call on the same object.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    // tvLink1 sends index 1.
                    eventHandlers.onHelperItemClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    // tvLink2 sends index 3.
                    eventHandlers.onHelperItemClick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    // tvLink3 sends index 4.
                    eventHandlers.onHelperItemClick(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    // tvLink4 sends index 6.
                    eventHandlers.onHelperItemClick(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    // tvLink5 sends index 0, the lowest index of any row.
                    eventHandlers.onHelperItemClick(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    // tvLink6 sends index 2.
                    eventHandlers.onHelperItemClick(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    // tvLink7 sends index 5.
                    eventHandlers.onHelperItemClick(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    // tvLink8 sends index 7, the highest index of any row.
                    eventHandlers.onHelperItemClick(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
