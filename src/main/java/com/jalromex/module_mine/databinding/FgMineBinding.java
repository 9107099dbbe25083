/*
 * Holds references to the fg_mine screen's views, including an entry field with confirm button,
 * refresh icon, several row containers with divider views, a title and a nested included-layout
 * binding. It also carries two bindable slots, a MineViewModel and a MineFg.MineEvent handler
 * object. Instances are produced by inflating R.layout.fg_mine or by binding an existing view of
 * it through the ViewDataBinding helpers, which return a subclass that fills the fields through
 * the protected constructor and implements both setters.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.widget.CommonTitleView2;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.mine.MineFg;
import com.jalromex.module_mine.mine.MineViewModel;

public abstract class FgMineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  /**
   * A binding of a nested layout rather than a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutMineBarBinding inMineBar;

  @NonNull
  public final ImageView ivRefreshAmount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llItemRebate;

  @NonNull
  public final LinearLayout llItemShare;

  @NonNull
  public final LinearLayout llMinBeginnerGuide;

  @NonNull
  public final LinearLayout llTurntable;

  @NonNull
  public final CommonTitleView2 topTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTurnTips;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vLienRebate;

  @NonNull
  public final View vLienShare;

  @NonNull
  public final View vTurntable;

  @NonNull
  public final View viewMinBeginnerGuide;

  /**
   * Null until setViewModel is called on the subclass; getViewModel only reads it back.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Holds the event handler object for the layout; written only through setEventHandlers and null
   * until then.
   */
  @Bindable
  protected MineFg.MineEvent mEventHandlers;

  /**
   * Every view is passed in already located and cast, so the field assignments below are plain
   * copies with no lookup.
   */
  protected FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, LayoutMineBarBinding inMineBar, ImageView ivRefreshAmount,
      LinearLayout llCode, LinearLayout llItemRebate, LinearLayout llItemShare,
      LinearLayout llMinBeginnerGuide, LinearLayout llTurntable, CommonTitleView2 topTitle,
      TextView tvConfirm, TextView tvTurnTips, View vBar, View vLienRebate, View vLienShare,
      View vTurntable, View viewMinBeginnerGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.inMineBar = inMineBar;
    this.ivRefreshAmount = ivRefreshAmount;
    this.llCode = llCode;
    this.llItemRebate = llItemRebate;
    this.llItemShare = llItemShare;
    this.llMinBeginnerGuide = llMinBeginnerGuide;
    this.llTurntable = llTurntable;
    this.topTitle = topTitle;
    this.tvConfirm = tvConfirm;
    this.tvTurnTips = tvTurnTips;
    this.vBar = vBar;
    this.vLienRebate = vLienRebate;
    this.vLienShare = vLienShare;
    this.vTurntable = vTurntable;
    this.viewMinBeginnerGuide = viewMinBeginnerGuide;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass alongside setViewModel; both are independent, so either can be set
   * first or left null.
   */
  public abstract void setEventHandlers(@Nullable MineFg.MineEvent eventHandlers);

  @Nullable
  public MineFg.MineEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the application's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent controls whether the root is added to parent; a null parent leaves it
    // detached.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, so the root is returned detached for the caller to place.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  public static FgMineBinding bind(@NonNull View view) {
    // Attaches to a view already inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fg_mine.
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }
}
