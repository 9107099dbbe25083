/*
 * Holds typed view references for the dialog_check_in_failed layout, including the cancel, issue
 * and message text views. The inflate overloads create a fresh view tree and bind wraps one
 * already inflated. ViewDataBinding then chooses the concrete subclass. Fields are assigned once
 * in the constructor and never change.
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

public abstract class DialogCheckInFailedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ShadowTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The four TextViews tvAddress, tvCancel, tvIssue and tvMessage share a type, so they must
   * arrive in exactly this order or fields will reference the wrong views.
   */
  protected DialogCheckInFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ImageView ivResult, ImageView ivTitleBg, TextView tvAddress,
      TextView tvCancel, TextView tvIssue, TextView tvMessage, ShadowTextView tvTextTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.ivResult = ivResult;
    this.ivTitleBg = ivTitleBg;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvIssue = tvIssue;
    this.tvMessage = tvMessage;
    this.tvTextTitle = tvTextTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCheckInFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogCheckInFailedBinding>inflateInternal(inflater, R.layout.dialog_check_in_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<DialogCheckInFailedBinding>inflateInternal(inflater, R.layout.dialog_check_in_failed, null, false, component);
  }

  public static DialogCheckInFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_check_in_failed tree; the base result is cast to this
    // type.
    return (DialogCheckInFailedBinding)bind(component, view, R.layout.dialog_check_in_failed);
  }
}
