/*
 * Binds the home screen layout to a HomeViewModel and a HomeFg.HomeEvent handler, and passes both
 * on to four included sub-layouts. Each change source owns one bit in mDirtyFlags. Observed
 * view-model fields and included bindings set their bits through onFieldChange, the two setters
 * set theirs directly, and invalidateAll sets the everything bit 0x400. executeBindings takes and
 * clears the flags under the lock, re-reads only the view-model fields whose bits are set, updates
 * flRed, redIcon and mboundView7, then runs the included bindings. Clicks on three views come back
 * through _internalCallbackOnClick, which maps a callback id to one HomeEvent method.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

/**
 * Implements the listener interface so that each of the three OnClickListener instances can send
 * its click back to _internalCallbackOnClick along with its own id.
 */
public class FgHomeBindingImpl extends FgHomeBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Maps the two container views at binding slots 2 and 3 to the included layouts whose bindings
     * land in slots 8 to 11; mapBindings uses this to fill those slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each paired with the slot (12 to 26)
     * where mapBindings stores it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 matches the slot count passed to mapBindings: slots 0 to 7 are tagged views, 8 to 11
        // are included bindings and 12 to 26 are id lookups.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The game layout included inside mboundView2 becomes inGameRoot through slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_game"},
            new int[] {8},
            new int[] {R.layout.layout_home_game});
        // llHelp (slot 3) holds three includes, language, provider and helper, which land in slots
        // 9, 10 and 11 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"layout_home_language", "layout_home_provider", "layout_home_helper"},
            new int[] {9, 10, 11},
            new int[] {R.layout.layout_home_language,
                R.layout.layout_home_provider,
                R.layout.layout_home_helper});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 12);
        sViewsWithIds.put(R.id.topView, 13);
        sViewsWithIds.put(R.id.smartRefreshLayout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.ll_flow, 16);
        sViewsWithIds.put(R.id.marqueeTextView, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.rv_classify, 19);
        sViewsWithIds.put(R.id.ivLotty, 20);
        sViewsWithIds.put(R.id.menuHome, 21);
        sViewsWithIds.put(R.id.tv_withdraw_unread, 22);
        sViewsWithIds.put(R.id.floatingMenu, 23);
        sViewsWithIds.put(R.id.frame_turntable, 24);
        sViewsWithIds.put(R.id.iv_turntable_logo, 25);
        sViewsWithIds.put(R.id.iv_turntable_close, 26);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Container of the game include; it is kept only so that its binding tag can be cleared in the
     * constructor.
     */
    private final LinearLayout mboundView2;
    /**
     * Shows viewModel.redDownTimer; its text is rewritten when bit 0x40, 0x200 or 0x400 is set.
     */
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Listeners are created once in the constructor and attached only on a full pass: mCallback3
     * has id 1 (jackPot), mCallback4 id 2 (withdraw) and mCallback5 id 3 (redRain).
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    /**
     * Entry point used when the layout is inflated: mapBindings walks root once and returns the
     * 27-slot array that the private constructor unpacks.
     */
    public FgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields and matches cases 0 to 7 in onFieldChange;
        // the slot casts must follow the parameter order of FgHomeBinding's constructor.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (com.jalromex.module_home.databinding.LayoutHomeGameBinding) bindings[8]
            , (com.jalromex.module_home.databinding.LayoutHomeHelperBinding) bindings[11]
            , (com.jalromex.module_home.databinding.LayoutHomeProviderBinding) bindings[10]
            , (com.jalromex.module_home.databinding.LayoutHomeLanguageBinding) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalromex.module_home.widget.JackPotPoolView) bindings[1]
            , (com.jalromex.widget.ScrollingTextView) bindings[17]
            , (com.jalromex.module_home.widget.MenuHomeView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.jalromex.module_base.widget.CommonTitleView2) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            );
        // mapBindings found these views by their binding tag, so clearing it frees the tag;
        // flRed's tag is later set to redId.
        this.flRed.setTag(null);
        this.flWithdraw.setTag(null);
        // Makes this binding the container of each include, so that a rebind request from a child
        // goes through this binding.
        setContainedBinding(this.inGameRoot);
        setContainedBinding(this.inHelper);
        setContainedBinding(this.inHomeProvider);
        setContainedBinding(this.inLanguage);
        this.llHelp.setTag(null);
        this.mJackPot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.redIcon.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x400, so
                // this bit alone makes every branch run and older bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before the
        // rebind is requested.
        inGameRoot.invalidateAll();
        inLanguage.invalidateAll();
        inHomeProvider.invalidateAll();
        inHelper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four includes still has work; the lock guards
        // only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inGameRoot.hasPendingBindings()) {
            return true;
        }
        if (inLanguage.hasPendingBindings()) {
            return true;
        }
        if (inHomeProvider.hasPendingBindings()) {
            return true;
        }
        if (inHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two layout variables by their BR id; any other id returns false, meaning the
        // variable is not used by this layout.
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

    /**
     * Bit 0x100 makes the next pass give the handler to the game, helper and language includes;
     * click listeners read mEventHandlers when a click happens, so they need no rebind.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the next pass re-read and re-register all four observed fields of the new
     * view model; a null view model unregisters them, hides flRed and leaves the tag, text and
     * icon null.
     */
    public void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inGameRoot.setLifecycleOwner(lifecycleOwner);
        inLanguage.setLifecycleOwner(lifecycleOwner);
        inHomeProvider.setLifecycleOwner(lifecycleOwner);
        inHelper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInHomeProvider((com.jalromex.module_home.databinding.LayoutHomeProviderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInLanguage((com.jalromex.module_home.databinding.LayoutHomeLanguageBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInGameRoot((com.jalromex.module_home.databinding.LayoutHomeGameBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRedDownTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInHelper((com.jalromex.module_home.databinding.LayoutHomeHelperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHomeProvider(com.jalromex.module_home.databinding.LayoutHomeProviderBinding InHomeProvider, int fieldId) {
        // Only a whole-object change (BR._all) of the provider include marks bit 0x1; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRed, int fieldId) {
        // A new isShowRed value sets 0x2, which reruns only the visibility branch (mask 0x602).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLanguage(com.jalromex.module_home.databinding.LayoutHomeLanguageBinding InLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedId(androidx.databinding.ObservableField<java.lang.String> ViewModelRedId, int fieldId) {
        // Bit 0x8 reruns the redId read and flRed.setTag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInGameRoot(com.jalromex.module_home.databinding.LayoutHomeGameBinding InGameRoot, int fieldId) {
        // Bits 0x1, 0x4, 0x10 and 0x80 appear in no mask in executeBindings; they only cause a
        // pass, and that pass ends by running the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Bit 0x20 reruns the icon read and HomeViewModel.setSrc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedDownTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelRedDownTimer, int fieldId) {
        // Bit 0x40 reruns the redDownTimer read and the text of mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHelper(com.jalromex.module_home.databinding.LayoutHomeHelperBinding InHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        java.lang.String viewModelRedIdGet = null;
        com.jalromex.module_home.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsShowRed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRed1 = null;
        java.lang.Boolean viewModelIsShowRedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedDownTimer1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedId = null;
        int viewModelIsShowRedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRedDownTimerGet = null;
        java.lang.String viewModelIconGet = null;

        // 0x66a is the union of the four view-model field masks below. For example, a change to
        // icon alone gives 0x20, so only the 0x620 branch runs.
        if ((dirtyFlags & 0x66aL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRed
                        viewModelIsShowRed1 = viewModel.isShowRed;
                    }
                    // Registers the field under local id 1, replacing any earlier one, so that its
                    // later changes reach onFieldChange case 1; a null field just drops the
                    // registration.
                    updateRegistration(1, viewModelIsShowRed1);


                    // safeUnbox below turns a null Boolean into false, so a missing view model or
                    // an unset field leaves flRed GONE.
                    if (viewModelIsShowRed1 != null) {
                        // read viewModel.isShowRed.get()
                        viewModelIsShowRedGet = viewModelIsShowRed1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRed.get())
                    viewModelIsShowRed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRedGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsShowRed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRed.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowRedViewGONEViewVISIBLE = ((viewModelIsShowRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redId
                        viewModelRedId = viewModel.redId;
                    }
                    // Local id 3; the redId string later becomes flRed's tag.
                    updateRegistration(3, viewModelRedId);


                    if (viewModelRedId != null) {
                        // read viewModel.redId.get()
                        viewModelRedIdGet = viewModelRedId.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon1 = viewModel.icon;
                    }
                    // Local id 5; the icon string is later passed to HomeViewModel.setSrc.
                    updateRegistration(5, viewModelIcon1);


                    if (viewModelIcon1 != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redDownTimer
                        viewModelRedDownTimer1 = viewModel.redDownTimer;
                    }
                    // Local id 6; the string later becomes the text of mboundView7.
                    updateRegistration(6, viewModelRedDownTimer1);


                    if (viewModelRedDownTimer1 != null) {
                        // read viewModel.redDownTimer.get()
                        viewModelRedDownTimerGet = viewModelRedDownTimer1.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees at
        // least once.
        if ((dirtyFlags & 0x400L) != 0) {

            // flRed goes to redRain (id 3), flWithdraw to withdraw (id 2) and mJackPot to jackPot
            // (id 1).
            this.flRed.setOnClickListener(mCallback5);
            this.flWithdraw.setOnClickListener(mCallback4);
            this.mJackPot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The tag is null when the view model or its redId field is null.
            this.flRed.setTag(viewModelRedIdGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.flRed.setVisibility(viewModelIsShowRedViewGONEViewVISIBLE);
        }
        // Mask 0x500 means the handler changed or this is a full pass; the provider include is not
        // given the handler.
        if ((dirtyFlags & 0x500L) != 0) {

            this.inGameRoot.setEventHandlers(eventHandlers);
            this.inHelper.setEventHandlers(eventHandlers);
            this.inLanguage.setEventHandlers(eventHandlers);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRedDownTimerGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // HomeViewModel.setSrc applies the icon string to redIcon; it receives null when the
            // view model or its icon field is null.
            com.jalromex.module_home.home.HomeViewModel.setSrc(this.redIcon, viewModelIconGet);
        }
        // Includes are brought up to date after this binding's own views, within the same pass.
        executeBindingsOn(inGameRoot);
        executeBindingsOn(inLanguage);
        executeBindingsOn(inHomeProvider);
        executeBindingsOn(inHelper);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                // The handler is read once into a local, so a concurrent setEventHandlers(null)
                // cannot null it between the check and the call; with no handler the click is
                // dropped.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.withdraw();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;



                // Same single read of the handler as above; a click on flRed calls redRain.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.redRain();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;



                // Same single read of the handler; a click on mJackPot calls jackPot.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.jackPot();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
