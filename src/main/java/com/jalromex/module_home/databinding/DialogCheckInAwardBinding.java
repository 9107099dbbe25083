/*
 * Holds typed references to the views of the check-in award dialog layout and offers static ways
 * to get them. The inflate overloads build a new view tree from R.layout.dialog_check_in_award,
 * while bind wraps a view tree that already exists. Both go through ViewDataBinding, which chooses
 * the concrete subclass to construct. The public final view fields are set once in the constructor
 * and stay fixed for the life of the binding.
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

public abstract class DialogCheckInAwardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvAwardAddressText;

  @NonNull
  public final TextView tvAwardText;

  @NonNull
  public final ShadowTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already looked up by the subclass and stores each in the field of the same
   * name. Arguments of the same type, such as the four ImageViews, must keep this order: a swap
   * would compile but point a field at the wrong view.
   */
  protected DialogCheckInAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ImageView iv1, ImageView ivClose, ImageView ivGif,
      ImageView ivTitleBg, TextView tvAddress, TextView tvAward, TextView tvAwardAddressText,
      TextView tvAwardText, ShadowTextView tvTextTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.ivTitleBg = ivTitleBg;
    this.tvAddress = tvAddress;
    this.tvAward = tvAward;
    this.tvAwardAddressText = tvAwardAddressText;
    this.tvAwardText = tvAwardText;
    this.tvTextTitle = tvTextTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCheckInAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DialogCheckInAwardBinding>inflateInternal(inflater, R.layout.dialog_check_in_award, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogCheckInAwardBinding>inflateInternal(inflater, R.layout.dialog_check_in_award, null, false, component);
  }

  public static DialogCheckInAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from dialog_check_in_award; the base result is
    // cast down to this type.
    return (DialogCheckInAwardBinding)bind(component, view, R.layout.dialog_check_in_award);
  }
}
