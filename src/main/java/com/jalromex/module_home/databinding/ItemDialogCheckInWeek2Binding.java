/*
 * Declares the typed handle for item_dialog_check_in_week_2. It has nine final view fields,
 * including the root constrain1 and the rounded bgMask, which the constructor sets once. The
 * static inflate and bind overloads give R.layout.item_dialog_check_in_week_2 to the data-binding
 * runtime and cast the result. The concrete class maps the views and declares no variables.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.widget.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Views of R.layout.item_dialog_check_in_week_2, the larger day cell of the week calendar; the root is constrain1.
 */
public abstract class ItemDialogCheckInWeek2Binding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout bgMask;

  /**
   * This is both a field and the root view, so callers can reach the root through it.
   */
  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ImageView ivGif1;

  @NonNull
  public final ImageView ivGif2;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  /**
   * The concrete class passes slot 1 (bgMask) before slot 0 (constrain1) to match this parameter
   * order, with _localFieldCount 0.
   */
  protected ItemDialogCheckInWeek2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout bgMask, ConstraintLayout constrain1, ImageView ivGif1, ImageView ivGif2, ImageView ivItemBg, ImageView ivSelect, LottieAnimationView lottieView, TextView tvDate, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMask = bgMask;
    this.constrain1 = constrain1;
    this.ivGif1 = ivGif1;
    this.ivGif2 = ivGif2;
    this.ivItemBg = ivItemBg;
    this.ivSelect = ivSelect;
    this.lottieView = lottieView;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemDialogCheckInWeek2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCheckInWeek2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil. With attachToRoot false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemDialogCheckInWeek2Binding>inflateInternal(inflater, R.layout.item_dialog_check_in_week_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCheckInWeek2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCheckInWeek2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, callers add the returned root themselves.
    return ViewDataBinding.<ItemDialogCheckInWeek2Binding>inflateInternal(inflater, R.layout.item_dialog_check_in_week_2, null, false, component);
  }

  public static ItemDialogCheckInWeek2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCheckInWeek2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_dialog_check_in_week_2 for this cast to hold.
    return (ItemDialogCheckInWeek2Binding)bind(component, view, R.layout.item_dialog_check_in_week_2);
  }
}
