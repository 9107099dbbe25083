/*
 * Holds the twelve views of fg_account_login as final fields, together with the view model and the
 * click-handler object that the subclass stores. The static factories either inflate the layout or
 * bind an existing root. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with the fg_account_login layout
 * id. Callers set the handlers after inflating, and the subclass routes each click through
 * whatever handler object is current at that moment.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_login.R;
import com.jalromex.module_login.login.AccountLoginFg;
import com.jalromex.module_login.login.AccountLoginViewModel;
import com.youth.banner.Banner;

/**
 * Typed access to the views of fg_account_login. It holds the view model and the
 * AccountLoginEvent handlers that the register, captcha, login and forget clicks call.
 */
public abstract class FgAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A click on this view calls onLoginClick on the current handlers.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etPassword;

  /**
   * A tap on this image calls changeCode on the current handlers.
   */
  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llImageCode;

  @NonNull
  public final LinearLayout llTitleImageCode;

  /**
   * A click on this view calls onForgetAccountClick, and a click on tvForgetPwd calls
   * onForgetPwdClick.
   */
  @NonNull
  public final TextView tvForgetAccount;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * A click on this view calls onRegisterClick.
   */
  @NonNull
  public final TextView tvRegister;

  /**
   * setViewModel stores this field without notifying observers or requesting a rebind, because no
   * expression in the layout reads it.
   */
  @Bindable
  protected AccountLoginViewModel mViewModel;

  /**
   * Each click listener reads this field when the click happens, so a replacement takes effect on
   * the next click without reattaching any listener.
   */
  @Bindable
  protected AccountLoginFg.AccountLoginEvent mEventHandlers;

  /**
   * Views arrive in alphabetical order of their field names, not layout order.
   */
  protected FgAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnLogin, CheckBox cbPwd, EditText etAccount, EditText etImageCode,
      EditText etPassword, ImageView ivImageCode, LinearLayout llImageCode,
      LinearLayout llTitleImageCode, TextView tvForgetAccount, TextView tvForgetPwd,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLogin = btnLogin;
    this.cbPwd = cbPwd;
    this.etAccount = etAccount;
    this.etImageCode = etImageCode;
    this.etPassword = etPassword;
    this.ivImageCode = ivImageCode;
    this.llImageCode = llImageCode;
    this.llTitleImageCode = llTitleImageCode;
    this.tvForgetAccount = tvForgetAccount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
  }

  /**
   * Accepts null, and getViewModel then returns null as well.
   */
  public abstract void setViewModel(@Nullable AccountLoginViewModel viewModel);

  @Nullable
  public AccountLoginViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Handlers are read when a click happens; with none set the clicks do nothing.
   */
  public abstract void setEventHandlers(@Nullable AccountLoginFg.AccountLoginEvent eventHandlers);

  @Nullable
  public AccountLoginFg.AccountLoginEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<FgAccountLoginBinding>inflateInternal(inflater, R.layout.fg_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FgAccountLoginBinding>inflateInternal(inflater, R.layout.fg_account_login, null, false, component);
  }

  public static FgAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fg_account_login layout.
    return (FgAccountLoginBinding)bind(component, view, R.layout.fg_account_login);
  }
}
