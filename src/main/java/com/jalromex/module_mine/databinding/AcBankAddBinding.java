/*
 * Declares the typed view references and the two bindable variables for the ac_bank_add layout,
 * plus static helpers that inflate or bind that layout and return it as this type. A subclass
 * passes each view to the constructor and implements setViewModel and setEventHandlers, which
 * store into mViewModel and mEventHandlers. The getters return whatever was stored there. The
 * helpers without a component argument delegate to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bank.BankAddAc;
import com.jalromex.module_mine.bank.BankViewModel;

public abstract class AcBankAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etSubBranchBankName;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final EditText newPet;

  @NonNull
  public final EditText newPet2;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references at once.
   */
  @NonNull
  public final Group passwordGroup;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textInputAccount;

  /**
   * Holds the included top bar's own binding, which the subclass binds to the view model's
   * toolbarViewModel.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Read by the subclass's executeBindings; it stays null until setViewModel is called.
   */
  @Bindable
  protected BankViewModel mViewModel;

  /**
   * Holds the handler whose add() the subclass calls on click; while it is null, clicks are
   * ignored.
   */
  @Bindable
  protected BankAddAc.BankEvent mEventHandlers;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 1 for topBar.
   */
  protected AcBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountName, EditText etBankAccount, EditText etSubBranchBankName,
      ImageView ivPoint, ImageView ivWarn, EditText newPet, EditText newPet2, Group passwordGroup,
      TextView text1, TextView text10, TextView text11, TextView text12, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
      TextView text8, TextView text9, TextView textInputAccount, TopBarBinding topBar,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountName = etAccountName;
    this.etBankAccount = etBankAccount;
    this.etSubBranchBankName = etSubBranchBankName;
    this.ivPoint = ivPoint;
    this.ivWarn = ivWarn;
    this.newPet = newPet;
    this.newPet2 = newPet2;
    this.passwordGroup = passwordGroup;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textInputAccount = textInputAccount;
    this.topBar = topBar;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable BankAddAc.BankEvent eventHandlers);

  @Nullable
  public BankAddAc.BankEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBankAddBinding>inflateInternal(inflater, R.layout.ac_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static AcBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBankAddBinding>inflateInternal(inflater, R.layout.ac_bank_add, null, false, component);
  }

  /**
   * Wraps an already inflated ac_bank_add view without inflating a new one.
   */
  public static AcBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBankAddBinding)bind(component, view, R.layout.ac_bank_add);
  }
}
