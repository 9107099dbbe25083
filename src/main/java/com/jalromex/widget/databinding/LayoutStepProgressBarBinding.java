/*
 * Holds typed references to the views of the layout_step_progress_bar layout: one icon, one
 * progress bar and five image and text pairs for the steps. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to the ViewDataBinding helpers. Those
 * helpers create the concrete subclass, which fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths
 * end in the same helpers.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

public abstract class LayoutStepProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final ImageView ivStep5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  protected LayoutStepProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3, ImageView ivStep4,
      ImageView ivStep5, ProgressBar progressBar, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvStep4, TextView tvStep5) {
    // _localFieldCount tells the superclass how many observable fields this binding watches. The
    // view fields below are final, so they are set once here and never point at other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.progressBar = progressBar;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
  }

  @NonNull
  public static LayoutStepProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params, and a null root leaves the tree without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStepProgressBarBinding>inflateInternal(inflater, R.layout.layout_step_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStepProgressBarBinding>inflateInternal(inflater, R.layout.layout_step_progress_bar, null, false, component);
  }

  public static LayoutStepProgressBarBinding bind(@NonNull View view) {
    // The view must be the root of a layout_step_progress_bar tree, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStepProgressBarBinding)bind(component, view, R.layout.layout_step_progress_bar);
  }
}
