/*
 * Declares the binding type for the ac_red_rain layout. Twelve final fields hold the views that
 * carry ids, and two bindable fields hold the click-handler object and the view model that the
 * layout reads. The static inflate overloads build an instance by inflating R.layout.ac_red_rain,
 * and bind wraps a view tree that already exists; every overload routes to a ViewDataBinding
 * helper. The variable setters are abstract, so a concrete subclass decides how setting a variable
 * marks its views for refresh.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_home.turntable.red_rain.RedRainViewModel;
import com.jalromex.widget.gradienttextviewlib.GradientTextView;

/**
 * Callers get instances through the static factories below rather than through the protected
 * constructor.
 */
public abstract class AcRedRainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final FrameLayout flDownDate;

  @NonNull
  public final GradientTextView ivStatus;

  @NonNull
  public final GradientTextView ivTitleImg;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LinearLayout tvDateTxt;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvSuTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * AcRedRainBindingImpl reads this field when a click happens, so a later setEventHandlers takes
   * effect without rebuilding any listener; while it is null, clicks do nothing.
   */
  @Bindable
  protected RedRainAc.Click mEventHandlers;

  /**
   * Supplies the title and button text in AcRedRainBindingImpl. The getter returns it as stored,
   * which is null until setViewModel is called.
   */
  @Bindable
  protected RedRainViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; AcRedRainBindingImpl
   * passes 2. The view arguments are stored exactly as given.
   */
  protected AcRedRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStart, FrameLayout flDownDate, GradientTextView ivStatus,
      GradientTextView ivTitleImg, LottieAnimationView loading, TextView tvContent, TextView tvCount,
      LinearLayout tvDateTxt, TextView tvErrorTips, TextView tvSuTitle, TextView tvTimer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStart = clStart;
    this.flDownDate = flDownDate;
    this.ivStatus = ivStatus;
    this.ivTitleImg = ivTitleImg;
    this.loading = loading;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDateTxt = tvDateTxt;
    this.tvErrorTips = tvErrorTips;
    this.tvSuTitle = tvSuTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  public abstract void setEventHandlers(@Nullable RedRainAc.Click eventHandlers);

  @Nullable
  public RedRainAc.Click getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable RedRainViewModel viewModel);

  @Nullable
  public RedRainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static AcRedRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static AcRedRainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AcRedRainBinding>inflateInternal(inflater, R.layout.ac_red_rain, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static AcRedRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @Deprecated
  @NonNull
  public static AcRedRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AcRedRainBinding>inflateInternal(inflater, R.layout.ac_red_rain, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an ac_red_rain layout, because the layout id passed on decides
   * how its view tree is mapped to fields.
   */
  public static AcRedRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static AcRedRainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AcRedRainBinding)bind(bindingComponent, view, R.layout.ac_red_rain);
  }
}
