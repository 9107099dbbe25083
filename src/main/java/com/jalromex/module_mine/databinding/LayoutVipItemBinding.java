/*
 * Binds the VIP item layout to its views and exposes them as public final fields, one per view
 * with an id plus the root frame. The static inflate methods build a new view tree from
 * R.layout.layout_vip_item, while bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which do
 * the work. Subclasses supply the views once through the protected constructor.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;
import com.jalromex.widget.MyTextView;

public abstract class LayoutVipItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivReceived;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivVipQuestion;

  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMask;

  /**
   * Receives every view already cast to its type; the subclass decides which view goes to which
   * parameter, so its call must follow this parameter order.
   */
  protected LayoutVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivBg, ImageView ivIcon, ImageView ivLock, ImageView ivReceived,
      ImageView ivRedPoint, ImageView ivVipQuestion, MyTextView tvMoney, TextView tvStatus,
      TextView tvTitle, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.ivReceived = ivReceived;
    this.ivRedPoint = ivRedPoint;
    this.ivVipQuestion = ivVipQuestion;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vMask = vMask;
  }

  @NonNull
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; a non-null root can still
    // supply layout parameters.
    return ViewDataBinding.<LayoutVipItemBinding>inflateInternal(inflater, R.layout.layout_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters yet.
    return ViewDataBinding.<LayoutVipItemBinding>inflateInternal(inflater, R.layout.layout_vip_item, null, false, component);
  }

  @NonNull
  public static LayoutVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_vip_item; the cast assumes the binding found for that
    // layout is of this type.
    return (LayoutVipItemBinding)bind(component, view, R.layout.layout_vip_item);
  }
}
