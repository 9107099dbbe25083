/*
 * Gives typed access to the views of the ac_turntable_detail layout, to the included top bar as a
 * TopBarBinding, and to two bindable variables, a TurntableDetailAc.TurntableDetailEvent handler
 * and a HomeTurntableViewModel. A subclass supplies the located views and the top bar binding
 * through the protected constructor and implements the abstract setters that fill the protected
 * variables read by the getters. Every static inflate and bind overload passes
 * R.layout.ac_turntable_detail to ViewDataBinding, so the library builds the concrete binding for
 * that layout.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel;
import com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc;
import com.jalromex.widget.HomeTurntableView;
import com.jalromex.widget.MyTimeView;
import com.jalromex.widget.StepProgressBar;
import com.jalromex.widget.stepprogressbar.ShadowTextView;

public abstract class AcTurntableDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivUpMoney;

  @NonNull
  public final LinearLayout llLoginView;

  @NonNull
  public final LinearLayout llNextSpinTips;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final HomeTurntableView myTurntable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHelper;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final RecyclerView rvScreenshot;

  @NonNull
  public final StepProgressBar stepProgress;

  @NonNull
  public final TextView tb1;

  @NonNull
  public final TextView tb2;

  /**
   * A binding object rather than a view: the included top bar is reached through its own binding,
   * whose views and variables are set separately.
   */
  @NonNull
  public final TopBarBinding topbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final MyTimeView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNextKnife;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ShadowTextView tvShadow;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvUpload;

  /**
   * Stays null until a subclass's setEventHandlers assigns it; getEventHandlers returns it as is.
   */
  @Bindable
  protected TurntableDetailAc.TurntableDetailEvent mEventHandlers;

  @Bindable
  protected HomeTurntableViewModel mViewModel;

  /**
   * Each argument is stored once into its final field; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected AcTurntableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivRefresh, ImageView ivUpMoney, LinearLayout llLoginView,
      LinearLayout llNextSpinTips, LinearLayout llScreenshot, LinearLayout llUpload,
      HomeTurntableView myTurntable, ProgressBar progressBar, RecyclerView rvHelper,
      RecyclerView rvSchedule, RecyclerView rvScreenshot, StepProgressBar stepProgress, TextView tb1,
      TextView tb2, TopBarBinding topbar, TextView totalAmount, TextView tvCurrentAmount,
      TextView tvDef, TextView tvDes, MyTimeView tvEndTime, TextView tvMoney, TextView tvNextKnife,
      TextView tvProgress, ShadowTextView tvShadow, TextView tvText1, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivRefresh = ivRefresh;
    this.ivUpMoney = ivUpMoney;
    this.llLoginView = llLoginView;
    this.llNextSpinTips = llNextSpinTips;
    this.llScreenshot = llScreenshot;
    this.llUpload = llUpload;
    this.myTurntable = myTurntable;
    this.progressBar = progressBar;
    this.rvHelper = rvHelper;
    this.rvSchedule = rvSchedule;
    this.rvScreenshot = rvScreenshot;
    this.stepProgress = stepProgress;
    this.tb1 = tb1;
    this.tb2 = tb2;
    this.topbar = topbar;
    this.totalAmount = totalAmount;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvDef = tvDef;
    this.tvDes = tvDes;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvNextKnife = tvNextKnife;
    this.tvProgress = tvProgress;
    this.tvShadow = tvShadow;
    this.tvText1 = tvText1;
    this.tvUpload = tvUpload;
  }

  public abstract void setEventHandlers(@Nullable TurntableDetailAc.TurntableDetailEvent eventHandlers);

  @Nullable
  public TurntableDetailAc.TurntableDetailEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable HomeTurntableViewModel viewModel);

  @Nullable
  public HomeTurntableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and passes root and attachToRoot on to inflation, so true adds the
   * inflated view to root.
   */
  @NonNull
  public static AcTurntableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default; every inflate path ends in
   * inflateInternal with R.layout.ac_turntable_detail.
   */
  @NonNull
  @Deprecated
  public static AcTurntableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcTurntableDetailBinding>inflateInternal(inflater, R.layout.ac_turntable_detail, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the caller attaches getRoot() itself.
   */
  @NonNull
  public static AcTurntableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTurntableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcTurntableDetailBinding>inflateInternal(inflater, R.layout.ac_turntable_detail, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout; uses the default component.
   */
  public static AcTurntableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTurntableDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcTurntableDetailBinding)bind(component, view, R.layout.ac_turntable_detail);
  }
}
