/*
 * Declares the binding for the dialog_home_turntable layout, which carries two bindable variables
 * instead of one: a HomeTurntableDialog.HomeTurntableEvent handler and a HomeTurntableViewModel.
 * It exposes the layout's seven indexed views as final fields, among them a LottieAnimationView, a
 * HomeTurntableView and three ShadowTextView instances, and offers static inflate and bind methods
 * that return the concrete subclass. Callers create the binding first, then supply both variables
 * through their abstract setters.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.dialog.HomeTurntableDialog;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel;
import com.jalromex.widget.HomeTurntableView;
import com.jalromex.widget.stepprogressbar.ShadowTextView;

public abstract class DialogHomeTurntableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constrain;

  @NonNull
  public final LottieAnimationView ivMainTitle;

  @NonNull
  public final HomeTurntableView myTurntable;

  @NonNull
  public final ShadowTextView tvFree;

  @NonNull
  public final ShadowTextView tvGet;

  @NonNull
  public final ShadowTextView tvMoeny;

  @NonNull
  public final TextView tvNoDialog;

  /**
   * Null until setEventHandlers is called; the subclass decides how the layout uses it.
   */
  @Bindable
  protected HomeTurntableDialog.HomeTurntableEvent mEventHandlers;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected HomeTurntableViewModel mViewModel;

  /**
   * The views arrive resolved from the layout and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogHomeTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constrain, LottieAnimationView ivMainTitle, HomeTurntableView myTurntable,
      ShadowTextView tvFree, ShadowTextView tvGet, ShadowTextView tvMoeny, TextView tvNoDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.ivMainTitle = ivMainTitle;
    this.myTurntable = myTurntable;
    this.tvFree = tvFree;
    this.tvGet = tvGet;
    this.tvMoeny = tvMoeny;
    this.tvNoDialog = tvNoDialog;
  }

  /**
   * Subclasses store the handler in mEventHandlers; the annotation allows null.
   */
  public abstract void setEventHandlers(@Nullable HomeTurntableDialog.HomeTurntableEvent eventHandlers);

  @Nullable
  public HomeTurntableDialog.HomeTurntableEvent getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * Subclasses store the model in mViewModel; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HomeTurntableViewModel viewModel);

  @Nullable
  public HomeTurntableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHomeTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; when attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeTurntableBinding>inflateInternal(inflater, R.layout.dialog_home_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<DialogHomeTurntableBinding>inflateInternal(inflater, R.layout.dialog_home_turntable, null, false, component);
  }

  public static DialogHomeTurntableBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_home_turntable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeTurntableBinding)bind(component, view, R.layout.dialog_home_turntable);
  }
}
