/*
 * Abstract binding for the ac_forget_account layout that exposes the btnFindAccount text view, the
 * ivCha image view and the included top bar as final fields. It also holds a
 * ForgetAccountViewModel, which the generated subclass pushes into the top bar. The static inflate
 * methods create the layout, and the variants without a component pass DataBindingUtil's default
 * one. bind wraps a view that has already been inflated. setViewModel is left to the subclass,
 * which records the change and schedules a rebind.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_login.R;
import com.jalromex.module_login.forget_account.ForgetAccountViewModel;

public abstract class AcForgetAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFindAccount;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final TopBarBinding topBar;

  @Bindable
  protected ForgetAccountViewModel mViewModel;

  /**
   * Called only by the generated implementation with views already found in the inflated tree;
   * there _localFieldCount is 1, for the observed top bar.
   */
  protected AcForgetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFindAccount, ImageView ivCha, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindAccount = btnFindAccount;
    this.ivCha = ivCha;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ForgetAccountViewModel viewModel);

  @Nullable
  public ForgetAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcForgetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcForgetAccountBinding>inflateInternal(inflater, R.layout.ac_forget_account, root, attachToRoot, component);
  }

  @NonNull
  public static AcForgetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<AcForgetAccountBinding>inflateInternal(inflater, R.layout.ac_forget_account, null, false, component);
  }

  public static AcForgetAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated ac_forget_account layout.
    return (AcForgetAccountBinding)bind(component, view, R.layout.ac_forget_account);
  }
}
