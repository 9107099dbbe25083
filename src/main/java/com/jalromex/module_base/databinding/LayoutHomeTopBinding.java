/*
 * Gives typed access to the eight id-bearing views of layout_home_top and the static ways to
 * obtain a binding for it. inflate creates the layout through ViewDataBinding.inflateInternal, and
 * bind wraps an already inflated root. Either way LayoutHomeTopBindingImpl locates the views and
 * passes them to the protected constructor. Nothing is bound to data, so callers work with the
 * public view fields directly, such as the vtDomain scroller or the llLoginView row.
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
 * Binding for R.layout.layout_home_top. Home top bar of CommonTitleView: domains, login/register or balance; it has no variables.
 */
public abstract class LayoutHomeTopBinding extends ViewDataBinding {
  /**
   * Each field is final, set once from the subclass's slot array, and must match the view type in
   * the layout.
   */
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.ImageView ivUpMoney;

  @NonNull
  public final android.widget.LinearLayout llLoginView;

  @NonNull
  public final android.widget.LinearLayout llLogo;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final com.paradoxie.autoscrolltextview.VerticalTextview vtDomain;

  /**
   * The subclass passes 0 as _localFieldCount because the layout observes no fields.
   */
  protected LayoutHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRefresh, android.widget.ImageView ivUpMoney, android.widget.LinearLayout llLoginView, android.widget.LinearLayout llLogo, android.widget.TextView tvLogin, android.widget.TextView tvMoney, android.widget.TextView tvRegister, com.paradoxie.autoscrolltextview.VerticalTextview vtDomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.ivUpMoney = ivUpMoney;
    this.llLoginView = llLoginView;
    this.llLogo = llLogo;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvRegister = tvRegister;
    this.vtDomain = vtDomain;
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_top under root, attaching it only when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the root detached, with its XML layout params unresolved, for
    // the caller to add.
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, null, false, component);
  }

  public static LayoutHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_home_top hierarchy; the cast relies on that layout id
    // producing this class's subclass.
    return (LayoutHomeTopBinding)bind(component, view, R.layout.layout_home_top);
  }
}
