/*
 * Binds the search-result layout. It locates the root LinearLayout, the etSearch TextView, the
 * SmartRefreshLayout, the RecyclerView and tvCancel, and forwards clicks on tvCancel to
 * SearchResultEvent.onClick together with the clicked view. A long of dirty bits decides what
 * executeBindings does, and only the full-pass bit 0x4 leads to any work: attaching the click
 * listener after the constructor's invalidateAll. The handler is read when the click happens, so
 * replacing it needs no new listener.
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

public class AcSearchResultBindingImpl extends AcSearchResultBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 2);
    // The refresh layout sits in slot 3 and the list in slot 4; slots 0 and 1, the root and
    // tvCancel, are found as bound views.
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback72;

  public AcSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AcSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: etSearch is slot 2, the
    // RecyclerView slot 4, the refresh layout slot 3 and tvCancel slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
    // mCallback72 carries source id 1, which _internalCallbackOnClick maps to the handler.
    // invalidateAll then sets bit 0x4 and queues the pass that attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.eventHandlers == variableId) {
      setEventHandlers((com.jalromex.module_home.searchresult.SearchResultAc.SearchResultEvent) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalromex.module_home.searchresult.SearchResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEventHandlers(@Nullable com.jalromex.module_home.searchresult.SearchResultAc.SearchResultEvent EventHandlers) {
    this.mEventHandlers = EventHandlers;
    synchronized(this) {
      // Bit 0x1 marks the handler as changed, but no mask in executeBindings includes it, so the
      // rebind touches no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.eventHandlers);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.jalromex.module_home.searchresult.SearchResultViewModel ViewModel) {
    // Only stores the value; nothing in executeBindings reads it, and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the bits to zero under the lock, so bits set during the pass schedule a further
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalromex.module_home.searchresult.SearchResultAc.SearchResultEvent eventHandlers = mEventHandlers;

    if ((dirtyFlags & 0x4L) != 0) {

      this.tvCancel.setOnClickListener(mCallback72);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // The only id in use is 1. A null handler makes the click do nothing.
      case 1: {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.searchresult.SearchResultAc.SearchResultEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {


          eventHandlers.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
