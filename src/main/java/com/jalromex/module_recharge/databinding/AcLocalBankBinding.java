/*
 * Binds the ac_local_bank layout. It exposes sixteen views as public fields and holds two bindable
 * variables, a LocalBankViewModel and a LocalBankAc.LocalBankEvent handler. Static factories
 * either inflate the layout or bind a view that already exists. The abstract setters leave storing
 * the variables and scheduling rebinds to the implementing class, while the getters only read the
 * protected fields.
 */
package com.jalromex.module_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.local_bank.LocalBankAc;
import com.jalromex.module_recharge.local_bank.LocalBankViewModel;

public abstract class AcLocalBankBinding extends ViewDataBinding {
  /**
   * The fields are declared, and passed to the constructor, in alphabetical order of name, from
   * etMoney through viewPager.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivGuid;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RecyclerView rvFast;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUploadBtn;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LocalBankViewModel mViewModel;

  /**
   * Holds the event handler object from LocalBankAc; it is set through setEventHandlers and read
   * by getEventHandlers.
   */
  @Bindable
  protected LocalBankAc.LocalBankEvent mEventHandlers;

  /**
   * Each view parameter is stored unchanged, and the implementing class must supply the views in
   * this order. Many parameters share a type, so swapping two of them would bind the wrong views
   * without any error.
   */
  protected AcLocalBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, EditText etOrder, ImageView ivDocument, ImageView ivGuid, ImageView ivIcon,
      ImageView ivQr, ImageView ivSwitch, LinearLayout llAdd, LinearLayout llBank,
      RecyclerView rvFast, TextView tvAccount, TextView tvAccountName, TextView tvBank,
      TextView tvError, TextView tvUploadBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etOrder = etOrder;
    this.ivDocument = ivDocument;
    this.ivGuid = ivGuid;
    this.ivIcon = ivIcon;
    this.ivQr = ivQr;
    this.ivSwitch = ivSwitch;
    this.llAdd = llAdd;
    this.llBank = llBank;
    this.rvFast = rvFast;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvBank = tvBank;
    this.tvError = tvError;
    this.tvUploadBtn = tvUploadBtn;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LocalBankViewModel viewModel);

  @Nullable
  public LocalBankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable LocalBankAc.LocalBankEvent eventHandlers);

  @Nullable
  public LocalBankAc.LocalBankEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcLocalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLocalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_local_bank into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AcLocalBankBinding>inflateInternal(inflater, R.layout.ac_local_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AcLocalBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLocalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<AcLocalBankBinding>inflateInternal(inflater, R.layout.ac_local_bank, null, false, component);
  }

  public static AcLocalBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLocalBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to AcLocalBankBinding, so view is expected to be the root of an
    // ac_local_bank layout.
    return (AcLocalBankBinding)bind(component, view, R.layout.ac_local_bank);
  }
}
