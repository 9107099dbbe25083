/*
 * Declares the typed views and bindable variables of a layout with old, new and repeated password
 * inputs, a save button and an included top bar, plus the factories that inflate or bind it by
 * layout id. The view fields are final and set once through the constructor. A subclass implements
 * the two abstract setters, and the getters return what those setters stored. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.info.withdrawals.UpdatePwdAc;
import com.jalromex.module_mine.info.withdrawals.WithdrawalsModel;
import com.jalromex.widget.PwdEditText;

/**
 * Binding of ac_update_withdrawals_pwd: old, new and repeated withdrawal password and the save button.
 */
public abstract class AcUpdateWithdrawalsPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final PwdEditText newPet;

  @NonNull
  public final PwdEditText newPet2;

  @NonNull
  public final PwdEditText oldPet;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * UpdatePwdAc here is the class imported from the withdrawals package, not info.UpdatePwdAc. Its
   * UpdatePwdEvent is a different type, even though the simple name is the same as in
   * AcUpdatePwdBinding.
   */
  @Bindable
  protected UpdatePwdAc.UpdatePwdEvent mEventHandlers;

  /**
   * Uses the same WithdrawalsModel type as AcStepWithrawalsPwdBinding.
   */
  @Bindable
  protected WithdrawalsModel mViewModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order and with these types.
   */
  protected AcUpdateWithdrawalsPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, PwdEditText newPet, PwdEditText newPet2, PwdEditText oldPet, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.newPet = newPet;
    this.newPet2 = newPet2;
    this.oldPet = oldPet;
    this.topBar = topBar;
  }

  public abstract void setEventHandlers(@Nullable UpdatePwdAc.UpdatePwdEvent eventHandlers);

  @Nullable
  public UpdatePwdAc.UpdatePwdEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable WithdrawalsModel viewModel);

  @Nullable
  public WithdrawalsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUpdateWithdrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateWithdrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcUpdateWithdrawalsPwdBinding>inflateInternal(inflater, R.layout.ac_update_withdrawals_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdateWithdrawalsPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateWithdrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must place the returned
    // root.
    return ViewDataBinding.<AcUpdateWithdrawalsPwdBinding>inflateInternal(inflater, R.layout.ac_update_withdrawals_pwd, null, false, component);
  }

  public static AcUpdateWithdrawalsPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdateWithdrawalsPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id.
    return (AcUpdateWithdrawalsPwdBinding)bind(component, view, R.layout.ac_update_withdrawals_pwd);
  }
}
