/*
 * Binds the ac_gcash layout. It exposes the rvList list and the included top bar as public fields
 * and keeps the bound GCashViewModel. Static factories either inflate R.layout.ac_gcash or bind a
 * view that already exists.
 */
package com.jalromex.module_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.gcash.GCashViewModel;

public abstract class AcGcashBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The binding of the included top_bar layout, through which callers reach the top bar's views
   * and variables.
   */
  @NonNull
  public final TopBarBinding topbar;

  /**
   * Written by setViewModel in the implementing class, which also marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected GCashViewModel mViewModel;

  /**
   * The implementing class passes 1 for _localFieldCount because it observes topbar.
   */
  protected AcGcashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TopBarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable GCashViewModel viewModel);

  @Nullable
  public GCashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AcGcashBinding>inflateInternal(inflater, R.layout.ac_gcash, root, attachToRoot, component);
  }

  @NonNull
  public static AcGcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AcGcashBinding>inflateInternal(inflater, R.layout.ac_gcash, null, false, component);
  }

  public static AcGcashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGcashBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to AcGcashBinding, so view is expected to be the root of an ac_gcash
    // layout.
    return (AcGcashBinding)bind(component, view, R.layout.ac_gcash);
  }
}
