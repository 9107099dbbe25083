/*
 * Gathers sixteen views of the floating lobby menu into final fields and offers the standard
 * inflate and bind entry points for R.layout.layout_menu_home. The constructor stores each view
 * argument in the field of the same name, so the subclass that calls it decides where every view
 * comes from. As in the other bindings, each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Binding for layout_menu_home: the floating side menu of the lobby (MenuHomeView): toggle, items 0-5 and their badges.
 */
public abstract class LayoutMenuHomeBinding extends ViewDataBinding {
  /**
   * flLuckySpin and flRebate are FrameLayouts, so hiding or showing one of them also hides or
   * shows the views inside it.
   */
  @NonNull
  public final android.widget.FrameLayout flLuckySpin;

  @NonNull
  public final android.widget.FrameLayout flRebate;

  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * ivItem0 to ivItem5 are six separate fields, not an array, so code that treats them as a
   * sequence has to list them itself.
   */
  @NonNull
  public final android.widget.ImageView ivItem0;

  @NonNull
  public final android.widget.ImageView ivItem1;

  @NonNull
  public final android.widget.ImageView ivItem2;

  @NonNull
  public final android.widget.ImageView ivItem3;

  @NonNull
  public final android.widget.ImageView ivItem4;

  @NonNull
  public final android.widget.ImageView ivItem5;

  @NonNull
  public final android.widget.ImageView ivLight;

  /**
   * Animation is driven through the LottieAnimationView API, for example playAnimation and
   * cancelAnimation.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  /**
   * tvProNumber, tvTotalUnread, tvTurntableCount and tvVipCount are plain TextViews. This binding
   * declares no variables, so their text is whatever the owning code sets.
   */
  @NonNull
  public final android.widget.TextView tvProNumber;

  @NonNull
  public final android.widget.TextView tvTotalUnread;

  @NonNull
  public final android.widget.TextView tvTurntableCount;

  @NonNull
  public final android.widget.TextView tvVipCount;

  /**
   * vClick is typed as a plain View, so it offers only View features such as click listeners and
   * visibility.
   */
  @NonNull
  public final android.view.View vClick;

  /**
   * The view parameters follow the alphabetical order of the fields; _localFieldCount sizes the
   * base class's table of watched observables.
   */
  protected LayoutMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLuckySpin, android.widget.FrameLayout flRebate, android.widget.ImageView ivArrow, android.widget.ImageView ivItem0, android.widget.ImageView ivItem1, android.widget.ImageView ivItem2, android.widget.ImageView ivItem3, android.widget.ImageView ivItem4, android.widget.ImageView ivItem5, android.widget.ImageView ivLight, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView tvProNumber, android.widget.TextView tvTotalUnread, android.widget.TextView tvTurntableCount, android.widget.TextView tvVipCount, android.view.View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLuckySpin = flLuckySpin;
    this.flRebate = flRebate;
    this.ivArrow = ivArrow;
    this.ivItem0 = ivItem0;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivItem5 = ivItem5;
    this.ivLight = ivLight;
    this.lottieView = lottieView;
    this.tvProNumber = tvProNumber;
    this.tvTotalUnread = tvTotalUnread;
    this.tvTurntableCount = tvTurntableCount;
    this.tvVipCount = tvVipCount;
    this.vClick = vClick;
  }

  @NonNull
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the menu to root; false uses root only to resolve the menu's layout_
    // attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuHomeBinding>inflateInternal(inflater, R.layout.layout_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater drops the layout_ attributes of the menu's XML root.
    return ViewDataBinding.<LayoutMenuHomeBinding>inflateInternal(inflater, R.layout.layout_menu_home, null, false, component);
  }

  public static LayoutMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_menu_home; the result is cast to this type.
    return (LayoutMenuHomeBinding)bind(component, view, R.layout.layout_menu_home);
  }
}
