/*
 * Binds the ac_atuo layout. It exposes the subtitle text, the llCarInfo container and the rvAuto
 * list as fields and keeps the bound AutoViewModel. Static factories either inflate the layout or
 * bind a view that already exists.
 */
package com.jalromex.module_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.auto.AutoViewModel;

public abstract class AcAtuoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final RecyclerView rvAuto;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Written by the implementing class's setViewModel, which also marks it dirty and schedules a
   * rebind; getViewModel only returns it.
   */
  @Bindable
  protected AutoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the implementing class tracks; the three
   * views come from its id lookup.
   */
  protected AcAtuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarInfo, RecyclerView rvAuto, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarInfo = llCarInfo;
    this.rvAuto = rvAuto;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setViewModel(@Nullable AutoViewModel viewModel);

  @Nullable
  public AutoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAtuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAtuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_atuo into root, attaching it only when attachToRoot is
    // true, and returns the binding tied to the new views.
    return ViewDataBinding.<AcAtuoBinding>inflateInternal(inflater, R.layout.ac_atuo, root, attachToRoot, component);
  }

  @NonNull
  public static AcAtuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAtuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached and is reached through the binding's root.
    return ViewDataBinding.<AcAtuoBinding>inflateInternal(inflater, R.layout.ac_atuo, null, false, component);
  }

  public static AcAtuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAtuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to AcAtuoBinding, so view is expected to be the root of an ac_atuo
    // layout.
    return (AcAtuoBinding)bind(component, view, R.layout.ac_atuo);
  }
}
