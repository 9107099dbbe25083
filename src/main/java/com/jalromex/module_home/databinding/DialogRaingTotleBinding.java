/*
 * Declares the view handles and the click-proxy variable for the dialog_raing_totle layout, plus
 * static factories that inflate or bind that layout. Every factory ends in inflateInternal or bind
 * with R.layout.dialog_raing_totle. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setClick and decides which
 * mapped view feeds each constructor parameter.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.red_rain.RainTotalDialog;

public abstract class DialogRaingTotleBinding extends ViewDataBinding {
  @Bindable
  protected RainTotalDialog.ClickProxy mClick;

  public final ConstraintLayout clStart;

  public final RelativeLayout container;

  public final LinearLayout llBorder;

  public final LottieAnimationView loading;

  public final LottieAnimationView titleView;

  public final ImageView tvClose;

  public final TextView tvCount;

  public final TextView tvErrorTips;

  public final TextView tvMoney;

  public final TextView tvRedCount;

  public final TextView tvTitle;

  protected DialogRaingTotleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStart, RelativeLayout container, LinearLayout llBorder,
      LottieAnimationView loading, LottieAnimationView titleView, ImageView tvClose,
      TextView tvCount, TextView tvErrorTips, TextView tvMoney, TextView tvRedCount,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields this binding watches. The view arguments
    // are stored unchanged into the public final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStart = clStart;
    this.container = container;
    this.llBorder = llBorder;
    this.loading = loading;
    this.titleView = titleView;
    this.tvClose = tvClose;
    this.tvCount = tvCount;
    this.tvErrorTips = tvErrorTips;
    this.tvMoney = tvMoney;
    this.tvRedCount = tvRedCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable RainTotalDialog.ClickProxy click);

  @Nullable
  public RainTotalDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRaingTotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaingTotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; the layout ID decides which concrete binding is
    // built.
    return ViewDataBinding.<DialogRaingTotleBinding>inflateInternal(inflater, R.layout.dialog_raing_totle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaingTotleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaingTotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogRaingTotleBinding>inflateInternal(inflater, R.layout.dialog_raing_totle, null, false, component);
  }

  public static DialogRaingTotleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaingTotleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding class to build for the given view, and the
    // result is cast to this type.
    return (DialogRaingTotleBinding)bind(component, view, R.layout.dialog_raing_totle);
  }
}
