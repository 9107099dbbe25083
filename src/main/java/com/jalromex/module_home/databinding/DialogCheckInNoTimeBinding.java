/*
 * Holds typed references to six views of the dialog_check_in_no_time layout: the layout group,
 * close icon, title background, message text and two title text views. The inflate overloads
 * create a new tree and bind wraps an existing one. Both go through ViewDataBinding, which chooses
 * the concrete subclass. Fields are set once in the constructor.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.widget.stepprogressbar.ShadowTextView;

public abstract class DialogCheckInNoTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ShadowTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * ivClose and ivTitleBg are both ImageViews, so they must not be swapped; the compiler would not
   * catch it.
   */
  protected DialogCheckInNoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ImageView ivClose, ImageView ivTitleBg, TextView tvMessage,
      ShadowTextView tvTextTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.ivClose = ivClose;
    this.ivTitleBg = ivTitleBg;
    this.tvMessage = tvMessage;
    this.tvTextTitle = tvTextTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCheckInNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCheckInNoTimeBinding>inflateInternal(inflater, R.layout.dialog_check_in_no_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInNoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<DialogCheckInNoTimeBinding>inflateInternal(inflater, R.layout.dialog_check_in_no_time, null, false, component);
  }

  public static DialogCheckInNoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInNoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_check_in_no_time tree; the base result is cast to this
    // type.
    return (DialogCheckInNoTimeBinding)bind(component, view, R.layout.dialog_check_in_no_time);
  }
}
