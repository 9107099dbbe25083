/*
 * Abstract binding for ac_forget_pwd. It exposes as final fields the etCode, etPassword and
 * etAgainPassword inputs, the tvCode, tvPassword and tvAgainPassword text views, the cbPwd and
 * cbAgainPwd check boxes, the ivCha image view, the btnLogin text view and the included top bar.
 * It also holds a ForgetViewModel and a ForgetPwdAc.ForgetPwdEvent handler. A generated subclass
 * supplies both setters, and the getters return the last value set, or null. The static inflate
 * methods use the default component unless one is passed, and bind wraps a view already inflated
 * from ac_forget_pwd.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_login.R;
import com.jalromex.module_login.forget.ForgetPwdAc;
import com.jalromex.module_login.forget.ForgetViewModel;

public abstract class AcForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgainPwd;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAgainPassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPassword;

  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * Stays null until setEventHandlers is called, so code that reads it through the getter must
   * allow for null.
   */
  @Bindable
  protected ForgetPwdAc.ForgetPwdEvent mEventHandlers;

  /**
   * Each view must match its parameter position, since the fields are assigned in this order from
   * the subclass's lookup.
   */
  protected AcForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckBox cbAgainPwd, CheckBox cbPwd, EditText etAgainPassword,
      EditText etCode, EditText etPassword, ImageView ivCha, TopBarBinding topBar,
      TextView tvAgainPassword, TextView tvCode, TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgainPwd = cbAgainPwd;
    this.cbPwd = cbPwd;
    this.etAgainPassword = etAgainPassword;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivCha = ivCha;
    this.topBar = topBar;
    this.tvAgainPassword = tvAgainPassword;
    this.tvCode = tvCode;
    this.tvPassword = tvPassword;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable ForgetPwdAc.ForgetPwdEvent eventHandlers);

  @Nullable
  public ForgetPwdAc.ForgetPwdEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses R.layout.ac_forget_pwd, so the binding always matches that
    // layout.
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, null, false, component);
  }

  public static AcForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated ac_forget_pwd layout.
    return (AcForgetPwdBinding)bind(component, view, R.layout.ac_forget_pwd);
  }
}
