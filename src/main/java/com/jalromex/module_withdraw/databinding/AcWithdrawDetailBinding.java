/*
 * Abstract binding type for the withdraw-detail layout. It exposes the layout's views as final
 * public fields and holds the view-model and event-handler variables. Static factories inflate or
 * bind that layout through ViewDataBinding and cast the result to this type. A generated subclass
 * resolves the views, implements the two setters and performs the binding.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_withdraw.record.WithdrawDetailAc;
import com.jalromex.module_withdraw.record.WithdrawDetailViewModel;

public abstract class AcWithdrawDetailBinding extends ViewDataBinding {

  public final TextView afterMoney;
  public final TextView beforeMoney;
  public final ImageView ivIcon;
  public final LinearLayout llRemark;
  public final LinearLayout llStatus;
  public final TopBarBinding topBar;
  public final TextView tvApplyBtn;
  public final TextView tvApplyMoney;
  public final TextView tvMoney;
  public final TextView tvRemark;
  public final TextView tvStatus;

  // variables
  @Bindable
      protected WithdrawDetailViewModel mViewModel;
  @Bindable
      protected WithdrawDetailAc.WithdrawDetailEvent mEventHandlers;

  /**
   * The subclass resolves each view from its mapped binding array and passes it in.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected AcWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView afterMoney,
                                    TextView beforeMoney, ImageView ivIcon, LinearLayout llRemark, LinearLayout llStatus,
                                    TopBarBinding topBar, TextView tvApplyBtn, TextView tvApplyMoney, TextView tvMoney,
                                    TextView tvRemark, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterMoney = afterMoney;
    this.beforeMoney = beforeMoney;
    this.ivIcon = ivIcon;
    this.llRemark = llRemark;
    this.llStatus = llStatus;
    this.topBar = topBar;
    this.tvApplyBtn = tvApplyBtn;
    this.tvApplyMoney = tvApplyMoney;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  /**
   * Set the variable value: viewModel to new value.
   */
  public abstract void setViewModel( WithdrawDetailViewModel ViewModel);
  /**
   * Get the value of the variable: viewModel
   */
  @Nullable
  public WithdrawDetailViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }
  public abstract void setEventHandlers( WithdrawDetailAc.WithdrawDetailEvent EventHandlers);
  /**
   * Get the value of the variable: eventHandlers
   */
  @Nullable
  public WithdrawDetailAc.WithdrawDetailEvent getEventHandlers() {
    // Returns null until setEventHandlers has stored a value.
    return mEventHandlers;
  }

  // Methods - Static


  @NonNull
  public static AcWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates ac_withdraw_detail into the given parent. The cast holds only when
    // the binding registered for that layout extends this class.
    return (AcWithdrawDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalromex.module_withdraw.R.layout.ac_withdraw_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AcWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view.
    return (AcWithdrawDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalromex.module_withdraw.R.layout.ac_withdraw_detail, null, false, bindingComponent);
  }
  @NonNull
  public static AcWithdrawDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from ac_withdraw_detail, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcWithdrawDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binder which generated binding to create for the view.
    return (AcWithdrawDetailBinding)bind(bindingComponent, view, com.jalromex.module_withdraw.R.layout.ac_withdraw_detail);
  }
}
