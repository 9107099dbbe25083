/*
 * Holds typed references to the views of the fg_account_register layout as public final fields,
 * plus two bindable variables: a view model and a set of click handlers for the registration
 * screen. Instances are created only through the static inflate and bind factories. These pass the
 * layout resource to the data binding base class, which builds the concrete subclass, and that
 * subclass calls the protected constructor with the views it found. Both setters are abstract, so
 * the subclass decides what a change to either variable triggers. The getters only return the
 * stored references.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.jalromex.module_base.widget.ScaleTextView;
import com.jalromex.module_login.R;
import com.jalromex.module_login.register.AccountRegisterFg;
import com.jalromex.module_login.register.AccountRegisterViewModel;

public abstract class FgAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ScaleTextView btnLogin;

  @NonNull
  public final CheckBox cbAgainPwd;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final ConstraintLayout constrainCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRecommendCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView rbLogin;

  @NonNull
  public final TextView rbRegister;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgainPassword;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewBg;

  /**
   * Written by the subclass's setViewModel, so the getter returns null until a view model has been
   * set.
   */
  @Bindable
  protected AccountRegisterViewModel mViewModel;

  /**
   * The subclass reads this field again on every click, so the handler set at click time is the
   * one called. While it is null, clicks do nothing.
   */
  @Bindable
  protected AccountRegisterFg.RegisterEvent mEventHandlers;

  /**
   * Receives views already located in the inflated hierarchy and keeps them for the binding's
   * lifetime. _localFieldCount is how many observable fields the base class should track, and the
   * subclass passes 0.
   */
  protected FgAccountRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ScaleTextView btnLogin, CheckBox cbAgainPwd, CheckBox cbAgreement,
      CheckBox cbPwd, ConstraintLayout constrainCode, EditText etAccount, EditText etAgainPassword,
      EditText etCode, EditText etPassword, EditText etPhone, EditText etRecommendCode,
      LinearLayout llPhone, LinearLayout llVerificationCode, TextView rbLogin, TextView rbRegister,
      TextView tvAccount, TextView tvAgainPassword, TextView tvAgreement, TextView tvAreaCode,
      TextView tvCode, TextView tvPassword, TextView tvPhone, TextView tvSend, TextView tvTips,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLogin = btnLogin;
    this.cbAgainPwd = cbAgainPwd;
    this.cbAgreement = cbAgreement;
    this.cbPwd = cbPwd;
    this.constrainCode = constrainCode;
    this.etAccount = etAccount;
    this.etAgainPassword = etAgainPassword;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRecommendCode = etRecommendCode;
    this.llPhone = llPhone;
    this.llVerificationCode = llVerificationCode;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.tvAccount = tvAccount;
    this.tvAgainPassword = tvAgainPassword;
    this.tvAgreement = tvAgreement;
    this.tvAreaCode = tvAreaCode;
    this.tvCode = tvCode;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable AccountRegisterViewModel viewModel);

  @Nullable
  public AccountRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable AccountRegisterFg.RegisterEvent eventHandlers);

  @Nullable
  public AccountRegisterFg.RegisterEvent getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FgAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FgAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fg_account_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FgAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fg_account_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from fg_account_register instead of inflating a new one, using
   * the default component.
   */
  public static FgAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgAccountRegisterBinding)bind(component, view, R.layout.fg_account_register);
  }
}
