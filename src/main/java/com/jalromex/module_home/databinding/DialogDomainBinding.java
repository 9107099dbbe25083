/*
 * Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_domain, and the default binding component unless one is given. The result is an
 * instance of a concrete subclass. That subclass supplies the five views to the constructor and
 * implements setClick, which fills mClick for getClick to return.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.dialog.DomainDialog;

/**
 * Typed view handles and the click variable for layout dialog_domain.
 */
public abstract class DialogDomainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setClick stores a proxy; getClick returns it as it is.
   */
  @Bindable
  protected DomainDialog.ClickProxy mClick;

  /**
   * rvList comes before tvBtn here, though the fields are declared the other way round. A subclass
   * must pass the views in this parameter order, since each one is assigned by name.
   */
  protected DialogDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivClose, RecyclerView rvList, TextView tvBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the proxy in mClick, or getClick keeps returning the old one.
   */
  public abstract void setClick(@Nullable DomainDialog.ClickProxy click);

  @Nullable
  public DomainDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument form passes the default one here.
   */
  @Deprecated
  @NonNull
  public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDomainBinding>inflateInternal(inflater, R.layout.dialog_domain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDomainBinding>inflateInternal(inflater, R.layout.dialog_domain, null, false, component);
  }

  public static DialogDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_domain layout, because the cast assumes
    // the binding found for it belongs to this layout.
    return (DialogDomainBinding)bind(component, view, R.layout.dialog_domain);
  }
}
