/*
 * Typed binding for fg_public that exposes btnWithdraw and a WithdrawViewModel variable whose
 * setter the subclass implements. Every inflate and bind overload resolves through ViewDataBinding
 * with the fg_public layout, and the short ones use DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.module_withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.jalromex.module_withdraw.fragment.WithdrawViewModel;
import com.jalromex.module_withdraw.R;

/**
 * Binding of fg_public: the withdraw tab's balance and its withdraw button.
 */
public abstract class FgPublicBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the balance TextView stays private to the subclass.
   */
  @NonNull
  public final TextView btnWithdraw;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, for the balance
   * field.
   */
  protected FgPublicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FgPublicBinding>inflateInternal(inflater, R.layout.fg_public, root, attachToRoot, component);
  }

  @NonNull
  public static FgPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is returned unattached.
    return ViewDataBinding.<FgPublicBinding>inflateInternal(inflater, R.layout.fg_public, null, false, component);
  }

  public static FgPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fg_public layout; the result is cast to this
    // type.
    return (FgPublicBinding)bind(component, view, R.layout.fg_public);
  }
}
