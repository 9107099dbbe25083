/*
 * Holds the views of the dialog_red_tips layout and a RedTipsDialog.ClickProxy variable, and
 * offers inflate and bind factories for that layout. Every factory resolves to inflateInternal or
 * bind with R.layout.dialog_red_tips, and defaults the component to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setClick and chooses
 * which mapped view goes to each constructor parameter.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.R;
import com.jalromex.module_home.dialog.RedTipsDialog;

public abstract class DialogRedTipsBinding extends ViewDataBinding {
  @Bindable
  protected RedTipsDialog.ClickProxy mClick;

  public final FrameLayout container;

  public final ImageView ivBg;

  public final LottieAnimationView lottieBg;

  public final TextView tvBtnTxt;

  public final TextView tvGetTips;

  public final TextView tvMoney;

  public final TextView tvNoWinTxt;

  public final TextView tvTitle;

  protected DialogRedTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBg, LottieAnimationView lottieBg, TextView tvBtnTxt,
      TextView tvGetTips, TextView tvMoney, TextView tvNoWinTxt, TextView tvTitle) {
    // The views are stored exactly as passed. _localFieldCount tells the base class how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBg = ivBg;
    this.lottieBg = lottieBg;
    this.tvBtnTxt = tvBtnTxt;
    this.tvGetTips = tvGetTips;
    this.tvMoney = tvMoney;
    this.tvNoWinTxt = tvNoWinTxt;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable RedTipsDialog.ClickProxy click);

  @Nullable
  public RedTipsDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedTipsBinding>inflateInternal(inflater, R.layout.dialog_red_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<DialogRedTipsBinding>inflateInternal(inflater, R.layout.dialog_red_tips, null, false, component);
  }

  public static DialogRedTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class is built for the given view, and the result is
    // cast to this type.
    return (DialogRedTipsBinding)bind(component, view, R.layout.dialog_red_tips);
  }
}
