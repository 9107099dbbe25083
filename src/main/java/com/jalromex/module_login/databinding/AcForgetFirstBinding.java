/*
 * Abstract binding for ac_forget_first. It exposes as final fields the etAccount and etImageCode
 * inputs, the two LinearLayouts, the ivCha, ivRefresh and ivImageCode image views, the btnLogin
 * and tvAccount text views and the included top bar. It also holds a ForgetViewModel and a
 * ForgetFirstAc.ForgetAccountEvent handler. The generated subclass implements both setters, each
 * of which stores its value, notifies under its BR id and schedules a rebind. The getters return
 * the last value set, or null. The static inflate methods use the default component unless one is
 * passed, and bind wraps a view already inflated from ac_forget_first.
 */
package com.jalromex.module_login.databinding;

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

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_login.R;
import com.jalromex.module_login.forget.ForgetFirstAc;
import com.jalromex.module_login.forget.ForgetViewModel;

public abstract class AcForgetFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llImageCode;

  @NonNull
  public final LinearLayout llTitleImageCode;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAccount;

  /**
   * The subclass reads this for the top bar's toolbar model and for back-press clicks; while it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * Receives the changeCode and onPostClick calls from clicks; while it is null, those clicks are
   * ignored.
   */
  @Bindable
  protected ForgetFirstAc.ForgetAccountEvent mEventHandlers;

  /**
   * Views arrive already found in the inflated tree; the subclass passes 1 as _localFieldCount,
   * for the observed top bar.
   */
  protected AcForgetFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etAccount, EditText etImageCode, ImageView ivCha,
      ImageView ivImageCode, ImageView ivRefresh, LinearLayout llImageCode,
      LinearLayout llTitleImageCode, TopBarBinding topBar, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etImageCode = etImageCode;
    this.ivCha = ivCha;
    this.ivImageCode = ivImageCode;
    this.ivRefresh = ivRefresh;
    this.llImageCode = llImageCode;
    this.llTitleImageCode = llTitleImageCode;
    this.topBar = topBar;
    this.tvAccount = tvAccount;
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable ForgetFirstAc.ForgetAccountEvent eventHandlers);

  @Nullable
  public ForgetFirstAc.ForgetAccountEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcForgetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcForgetFirstBinding>inflateInternal(inflater, R.layout.ac_forget_first, root, attachToRoot, component);
  }

  @NonNull
  public static AcForgetFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<AcForgetFirstBinding>inflateInternal(inflater, R.layout.ac_forget_first, null, false, component);
  }

  public static AcForgetFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated ac_forget_first layout.
    return (AcForgetFirstBinding)bind(component, view, R.layout.ac_forget_first);
  }
}
