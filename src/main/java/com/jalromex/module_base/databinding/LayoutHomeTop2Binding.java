/*
 * Gives typed access to the ten id-bearing views of layout_home_top_2 and the static ways to
 * obtain a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root that is already
 * inflated. Both paths end in LayoutHomeTop2BindingImpl, whose constructor finds each view and
 * passes it to the protected constructor here. Because nothing is bound to data, callers only read
 * the public view fields.
 */
package com.jalromex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.R;

/**
 * Binding for R.layout.layout_home_top_2. Home top bar of CommonTitleView2: logo, login/register or balance, more; it has no variables.
 */
public abstract class LayoutHomeTop2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the subclass's slot array. The
   * declared type must match the view in the layout, or the cast in the subclass fails.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constrainGift;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.ImageView ivUpMoney;

  @NonNull
  public final android.widget.LinearLayout llLoginView;

  @NonNull
  public final com.jalromex.module_base.widget.MyLogoView myLogo;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvRegisterTxt;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because no expression in this layout reads data.
   */
  protected LayoutHomeTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constrainGift, android.widget.ImageView ivMore, android.widget.ImageView ivRefresh, android.widget.ImageView ivUpMoney, android.widget.LinearLayout llLoginView, com.jalromex.module_base.widget.MyLogoView myLogo, android.widget.TextView tvLogin, android.widget.TextView tvMoney, android.widget.TextView tvRegister, android.widget.TextView tvRegisterTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainGift = constrainGift;
    this.ivMore = ivMore;
    this.ivRefresh = ivRefresh;
    this.ivUpMoney = ivUpMoney;
    this.llLoginView = llLoginView;
    this.myLogo = myLogo;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvRegister = tvRegister;
    this.tvRegisterTxt = tvRegisterTxt;
  }

  @NonNull
  public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding made for its root
    // view. The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeTop2Binding>inflateInternal(inflater, R.layout.layout_home_top_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout's root is left unattached and its XML layout params
    // are not resolved against any parent, so the caller must add it with params of its own.
    return ViewDataBinding.<LayoutHomeTop2Binding>inflateInternal(inflater, R.layout.layout_home_top_2, null, false, component);
  }

  public static LayoutHomeTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_home_top_2. The cast holds because the binding created
    // for that layout id is this class's subclass.
    return (LayoutHomeTop2Binding)bind(component, view, R.layout.layout_home_top_2);
  }
}
