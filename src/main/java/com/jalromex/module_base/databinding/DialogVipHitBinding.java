/*
 * Gives typed access to the five id-bearing views of dialog_vip_hit: the close image and the
 * content, detail, title and up texts. Its static factories either inflate the layout, with or
 * without a parent, or wrap a view already inflated from it. Each goes through ViewDataBinding
 * with this layout's id, using DataBindingUtil's default component when none is passed.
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
 * Binding for R.layout.dialog_vip_hit. Dialog that tells of a VIP or commission level change; it has no variables.
 */
public abstract class DialogVipHitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUp;

  /**
   * The views arrive in alphabetical id order, matching bindings slots 1 to 5 that the Impl
   * subclass passes.
   */
  protected DialogVipHitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, android.widget.TextView tvContent, android.widget.TextView tvDetail, android.widget.TextView tvTitle, android.widget.TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @NonNull
  public static DialogVipHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root alone only lends layout
    // parameters.
    return ViewDataBinding.<DialogVipHitBinding>inflateInternal(inflater, R.layout.dialog_vip_hit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are ignored.
    return ViewDataBinding.<DialogVipHitBinding>inflateInternal(inflater, R.layout.dialog_vip_hit, null, false, component);
  }

  public static DialogVipHitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipHitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_vip_hit, because the binding found for it is cast to this type.
    return (DialogVipHitBinding)bind(component, view, R.layout.dialog_vip_hit);
  }
}
