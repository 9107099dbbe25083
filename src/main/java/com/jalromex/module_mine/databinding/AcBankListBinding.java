/*
 * Declares the view references and the single bindable view model for the ac_bank_list layout,
 * with static helpers that inflate or bind that layout as this type. Unlike the bank-add binding
 * it has no event handlers. A subclass implements setViewModel and must store into mViewModel for
 * getViewModel to return it.
 */
package com.jalromex.module_mine.databinding;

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
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bank.BankViewModel;

public abstract class AcBankListBinding extends ViewDataBinding {
  /**
   * No adapter or data is set on this list here, so the caller is responsible for filling it.
   */
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected BankViewModel mViewModel;

  protected AcBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBank, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBank = rvBank;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBankListBinding>inflateInternal(inflater, R.layout.ac_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBankListBinding>inflateInternal(inflater, R.layout.ac_bank_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_bank_list instead of inflating a new one.
   */
  public static AcBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBankListBinding)bind(component, view, R.layout.ac_bank_list);
  }
}
