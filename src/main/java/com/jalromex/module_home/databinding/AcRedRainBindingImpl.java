/*
 * Implements the red-rain binding. It finds the layout's views and shows two texts: the view
 * model's button text and the title of the current BigRedPacket. It writes edits to those two
 * TextViews back into the model, and forwards three clicks to the Click handler. The shared state
 * is a long of dirty bits: setters and observed-field callbacks set bits, requestRebind schedules
 * a pass, and executeBindings swaps the bits to zero under the lock and refreshes only the views
 * whose bits were set. Listeners and text watchers are attached only on a full pass, which the
 * constructor starts by calling invalidateAll.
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

public class AcRedRainBindingImpl extends AcRedRainBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts, so the include table stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 5 through 15 of the bindings array; slots 0 to 4 hold the views that
   * bound expressions use.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_img, 5);
    sViewsWithIds.put(R.id.iv_status, 6);
    sViewsWithIds.put(R.id.tv_error_tips, 7);
    sViewsWithIds.put(R.id.tv_date_txt, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
    sViewsWithIds.put(R.id.fl_down_date, 11);
    sViewsWithIds.put(R.id.tv_timer, 12);
    sViewsWithIds.put(R.id.cl_start, 13);
    sViewsWithIds.put(R.id.tv_count, 14);
    sViewsWithIds.put(R.id.loading, 15);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Slot 1; its click runs strategy() through callback id 1.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Slot 2; its click runs close() through callback id 2.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Slot 4. It shows viewModel.btn, its click runs start() through callback id 3, and edits to its
   * text are written back into btn.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback77;
  /**
   * Each callback carries the sourceId that _internalCallbackOnClick switches on: mCallback75
   * carries 1, mCallback76 carries 2 and mCallback77 carries 3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback76;
  @Nullable
  private final android.view.View.OnClickListener mCallback75;

  public AcRedRainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, one slot for each index from 0 to 15 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private AcRedRainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields, matching localFieldId 0 (bigRedPacketStatusLiveData)
    // and 1 (btn) in onFieldChange. tvSuTitle comes from slot 3, one of the bound slots rather
    // than an id entry.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[11]
        , (com.jalromex.widget.gradienttextviewlib.GradientTextView) bindings[6]
        , (com.jalromex.widget.gradienttextviewlib.GradientTextView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Bound views are found through their tags; clearing each tag afterwards, as done for every
    // bound view here, leaves the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvSuTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback77 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
    mCallback76 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
    mCallback75 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
    // Starts with only bit 0x10 set. The first pass still treats everything as changed, because
    // every mask tested in executeBindings includes 0x10.
    invalidateAll();
  }

  /**
   * Bits of mDirtyFlags: 0x1 for the LiveData, 0x2 for btn, 0x4 for eventHandlers, 0x8 for
   * viewModel and 0x10 for a full refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since the full-refresh bit already covers every other pending
        // bit.
        mDirtyFlags = 0x10L;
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
    // Returns false for ids this layout does not declare, so a caller setting variables
    // generically can tell which ones applied. An object of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.eventHandlers == variableId) {
      setEventHandlers((com.jalromex.module_home.turntable.red_rain.RedRainAc.Click) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalromex.module_home.turntable.red_rain.RedRainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.red_rain.RedRainAc.Click EventHandlers) {
    this.mEventHandlers = EventHandlers;
    synchronized(this) {
      // No mask in executeBindings tests 0x4, so the rebind still runs but changes no view; clicks
      // read mEventHandlers at the moment they happen.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.eventHandlers);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.jalromex.module_home.turntable.red_rain.RedRainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both the 0x19 and 0x1a masks, so a new view model causes both texts to be
      // re-read and both observations to be pointed at its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the registration slots used in executeBindings: 0 for the LiveData and
    // 1 for btn. A true result asks for a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBigRedPacketStatusLiveData((androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.BigRedPacket>) object, fieldId);
      case 1 :
        return onChangeViewModelBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBigRedPacketStatusLiveData(androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.BigRedPacket> ViewModelBigRedPacketStatusLiveData, int fieldId) {
    // Only a change reported under BR._all marks bit 0x1; any other field id changes no bits and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelBtn, int fieldId) {
    // Same rule as for the LiveData, but this marks bit 0x2, which only the button-text refresh
    // tests.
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
    // Copies and clears the bits under the lock, so a setter that runs during the pass sets new
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalromex.module_home.turntable.red_rain.RedRainAc.Click eventHandlers = mEventHandlers;
    com.jalromex.module_home.turntable.red_rain.RedRainViewModel viewModel = mViewModel;
    java.lang.String viewModelBtnJavaLangObjectNullViewModelBtnGet = null;
    java.lang.String viewModelBigRedPacketStatusLiveDataValueTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBtn = null;
    com.jalromex.module_base.base_api.res_data.BigRedPacket viewModelBigRedPacketStatusLiveDataValue = null;
    androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.BigRedPacket> viewModelBigRedPacketStatusLiveData = null;

    // 0x1b joins every bit that affects either text: 0x1 and 0x2 for the observed values, 0x8 for
    // the view model and 0x10 for a full pass. When only 0x4 is set, all of these reads are
    // skipped.
    if ((dirtyFlags & 0x1bL) != 0) {


      // Example: after only the LiveData reports a change, dirtyFlags is 0x1. Then 0x1 & 0x19 is
      // nonzero, so the title is re-read, while 0x1 & 0x1a is zero, so the button text is left
      // alone.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.bigRedPacketStatusLiveData
          viewModelBigRedPacketStatusLiveData = viewModel.bigRedPacketStatusLiveData;
        }
        // Registration runs even when the LiveData is null, so slot 0 always follows the current
        // view model rather than one that has been replaced.
        updateLiveDataRegistration(0, viewModelBigRedPacketStatusLiveData);

        if (viewModelBigRedPacketStatusLiveData != null) {
          // read viewModel.bigRedPacketStatusLiveData.getValue()
          viewModelBigRedPacketStatusLiveDataValue = viewModelBigRedPacketStatusLiveData.getValue();
        }

        // A null view model, LiveData or value leaves the title null for the setText call below.
        if (viewModelBigRedPacketStatusLiveDataValue != null) {
          // read viewModel.bigRedPacketStatusLiveData.getValue().title
          viewModelBigRedPacketStatusLiveDataValueTitle = viewModelBigRedPacketStatusLiveDataValue.getTitle();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.btn
          viewModelBtn = viewModel.btn;
        }
        // Re-registers slot 1 in the same way, keyed to the current btn field.
        updateRegistration(1, viewModelBtn);

        if (viewModelBtn != null) {
          // read viewModel.btn.get()
          viewModelBtnJavaLangObjectNullViewModelBtnGet = viewModelBtn.get();
        }
      }
    }
    // Only a full pass attaches the click listeners and text watchers; partial updates never
    // attach them again.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView1.setOnClickListener(mCallback75);
      this.mboundView2.setOnClickListener(mCallback76);
      this.mboundView4.setOnClickListener(mCallback77);
      // Passing the inverse listener as the last argument makes a text change on mboundView4 call
      // mboundView4androidTextAttrChanged, which writes the text into viewModel.btn; tvSuTitle is
      // wired the same way to the packet title.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSuTitle, null, null, null, tvSuTitleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBtnJavaLangObjectNullViewModelBtnGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuTitle, viewModelBigRedPacketStatusLiveDataValueTitle);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the id each click callback was built with: 1 runs strategy, 2 runs close and 3
    // runs start. If no handler is set, the click is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.turntable.red_rain.RedRainAc.Click eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {


          eventHandlers.strategy();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.turntable.red_rain.RedRainAc.Click eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {


          eventHandlers.close();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.turntable.red_rain.RedRainAc.Click eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {


          eventHandlers.start();
        }
        break;
      }
    }
  }
    /**
     * Runs when tvSuTitle's text changes and passes the text to setTitle on the current
     * BigRedPacket. If the view model, its LiveData or the LiveData's value is null, the edit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener tvSuTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bigRedPacketStatusLiveData.getValue().title
            //         is viewModel.bigRedPacketStatusLiveData.getValue().setTitle(tvSuTitle.getText())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSuTitle);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_home.turntable.red_rain.RedRainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bigRedPacketStatusLiveData != null
            boolean viewModelBigRedPacketStatusLiveDataJavaLangObjectNull = false;
            // viewModel.bigRedPacketStatusLiveData
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.BigRedPacket> viewModelBigRedPacketStatusLiveData = null;
            // viewModel.bigRedPacketStatusLiveData.getValue()
            com.jalromex.module_base.base_api.res_data.BigRedPacket viewModelBigRedPacketStatusLiveDataValue = null;
            // viewModel.bigRedPacketStatusLiveData.getValue() != null
            boolean viewModelBigRedPacketStatusLiveDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBigRedPacketStatusLiveData = viewModel.bigRedPacketStatusLiveData;

                viewModelBigRedPacketStatusLiveDataJavaLangObjectNull = (viewModelBigRedPacketStatusLiveData) != (null);
                if (viewModelBigRedPacketStatusLiveDataJavaLangObjectNull) {




                    viewModelBigRedPacketStatusLiveDataValue = viewModelBigRedPacketStatusLiveData.getValue();

                    viewModelBigRedPacketStatusLiveDataValueJavaLangObjectNull = (viewModelBigRedPacketStatusLiveDataValue) != (null);
                    if (viewModelBigRedPacketStatusLiveDataValueJavaLangObjectNull) {


                        viewModelBigRedPacketStatusLiveDataValue.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Handles mboundView4 in the same way as the title listener. Nothing is written when the view
     * model or btn is null, and because btn is registered in slot 1, a change it reports comes
     * back through onFieldChange as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.btn.get()
            //         is viewModel.btn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_home.turntable.red_rain.RedRainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.btn
            androidx.databinding.ObservableField<java.lang.String> viewModelBtn = null;
            // viewModel.btn != null
            boolean viewModelBtnJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBtn = viewModel.btn;

                viewModelBtnJavaLangObjectNull = (viewModelBtn) != (null);
                if (viewModelBtnJavaLangObjectNull) {


                    viewModelBtn.set(callbackArg_0);
                }
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
