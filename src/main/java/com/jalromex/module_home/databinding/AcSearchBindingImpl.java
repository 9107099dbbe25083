/*
 * Binds the search layout. It locates the root LinearLayout, the ivBack ImageView, the etSearch
 * field and the RecyclerView, and forwards clicks on ivBack to the SearchEvent handler's onClick
 * together with the clicked view. Its only binding work is attaching that click listener, which
 * happens on the full pass that the constructor requests through invalidateAll. Setting the
 * handler marks a bit and asks for a rebind, while the click itself reads the handler at the
 * moment it happens.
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

public class AcSearchBindingImpl extends AcSearchBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without expressions are listed here; slots 0 and 1, the root and ivBack, are
    // found as bound views.
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback62;

  public AcSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the root, 1 for ivBack, 2 for etSearch and 3 for recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AcSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange below has nothing to handle and always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback62 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-pass bit and the only bit that executeBindings tests.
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
      setEventHandlers((com.jalromex.module_home.search.SearchAc.SearchEvent) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalromex.module_home.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEventHandlers(@Nullable com.jalromex.module_home.search.SearchAc.SearchEvent EventHandlers) {
    this.mEventHandlers = EventHandlers;
    synchronized(this) {
      // No mask in executeBindings tests 0x1, so the rebind requested here changes no view; the
      // click stub reads mEventHandlers when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.eventHandlers);
    super.requestRebind();
  }
  /**
   * Only stores the view model, without marking a bit or requesting a rebind; no binding step in
   * this class reads it.
   */
  public void setViewModel(@Nullable com.jalromex.module_home.search.SearchViewModel ViewModel) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalromex.module_home.search.SearchAc.SearchEvent eventHandlers = mEventHandlers;

    if ((dirtyFlags & 0x4L) != 0) {

      this.ivBack.setOnClickListener(mCallback62);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mCallback62 carries id 1. A click while no handler is set does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.search.SearchAc.SearchEvent eventHandlers = mEventHandlers;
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
