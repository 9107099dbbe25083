/*
 * Gives typed access to the views of the ac_start_rain layout and to two bindable variables, a
 * StartRainAc.Click handler and a RedRainViewModel. The located views reach the public final
 * fields through the protected constructor, and a subclass implements the abstract setters that
 * fill the protected variables read back by the getters. Every static inflate and bind overload
 * passes R.layout.ac_start_rain to ViewDataBinding, and the data binding library builds the
 * concrete binding registered for that layout id.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.red_rain.RedRainViewModel;
import com.jalromex.module_home.turntable.red_rain.StartRainAc;
import com.jalromex.widget.giftrain.TranslateSurfaceView;

public abstract class AcStartRainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView startDowTime;

  @NonNull
  public final ImageView timeBg;

  @NonNull
  public final TranslateSurfaceView translateView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final TextView tvStartNow;

  /**
   * Stays null until a subclass's setEventHandlers assigns it; getEventHandlers returns it as is.
   */
  @Bindable
  protected StartRainAc.Click mEventHandlers;

  @Bindable
  protected RedRainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored once into its final field.
   */
  protected AcStartRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDown, ConstraintLayout clTop, FrameLayout fl, ProgressBar progressBar,
      LottieAnimationView startDowTime, ImageView timeBg, TranslateSurfaceView translateView,
      TextView tvCount, TextView tvLeftTop, TextView tvStartNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDown = clDown;
    this.clTop = clTop;
    this.fl = fl;
    this.progressBar = progressBar;
    this.startDowTime = startDowTime;
    this.timeBg = timeBg;
    this.translateView = translateView;
    this.tvCount = tvCount;
    this.tvLeftTop = tvLeftTop;
    this.tvStartNow = tvStartNow;
  }

  public abstract void setEventHandlers(@Nullable StartRainAc.Click eventHandlers);

  @Nullable
  public StartRainAc.Click getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable RedRainViewModel viewModel);

  @Nullable
  public RedRainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument call with DataBindingUtil.getDefaultComponent(); with attachToRoot
   * true the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static AcStartRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcStartRainBinding>inflateInternal(inflater, R.layout.ac_start_rain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static AcStartRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcStartRainBinding>inflateInternal(inflater, R.layout.ac_start_rain, null, false, component);
  }

  /**
   * Use for a view already inflated from ac_start_rain; the base bind result for this layout id is
   * cast to this type.
   */
  public static AcStartRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStartRainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcStartRainBinding)bind(component, view, R.layout.ac_start_rain);
  }
}
