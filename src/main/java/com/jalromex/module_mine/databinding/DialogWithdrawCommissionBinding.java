/*
 * Declares the dialog_withdraw_commission binding: the views a subclass passes to the constructor
 * are kept as final fields, and mClick holds the click proxy. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_withdraw_commission.
 * They use the default binding component unless a caller supplies one, and the subclass implements
 * setClick.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.dialog.WithdrawCommissionDialog;

/**
 * Binding of dialog_withdraw_commission: commission amount, main wallet / bank card choice, card list and the add-card row.
 */
public abstract class DialogWithdrawCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbMain;

  @NonNull
  public final RadioGroup rbType;

  @NonNull
  public final RecyclerView rvSelectBack;

  @Bindable
  protected WithdrawCommissionDialog.ClickProxy mClick;

  /**
   * Only stores the views; the subclass decides which mapped slot becomes each one, and
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected DialogWithdrawCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etMoney, LinearLayout llAdd, RadioButton rbCard, RadioButton rbMain, RadioGroup rbType, RecyclerView rvSelectBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llAdd = llAdd;
    this.rbCard = rbCard;
    this.rbMain = rbMain;
    this.rbType = rbType;
    this.rvSelectBack = rvSelectBack;
  }

  public abstract void setClick(@Nullable WithdrawCommissionDialog.ClickProxy click);

  @Nullable
  public WithdrawCommissionDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogWithdrawCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with the default component and then to inflateInternal.
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawCommissionBinding>inflateInternal(inflater, R.layout.dialog_withdraw_commission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawCommissionBinding>inflateInternal(inflater, R.layout.dialog_withdraw_commission, null, false, component);
  }

  public static DialogWithdrawCommissionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_withdraw_commission, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawCommissionBinding)bind(component, view, R.layout.dialog_withdraw_commission);
  }
}
