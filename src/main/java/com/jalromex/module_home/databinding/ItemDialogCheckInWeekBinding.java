/*
 * Holds typed references to the ten views of one calendar day cell and gives two ways to get them:
 * inflate overloads that read the layout resource, and bind overloads that wrap a view already
 * inflated from it. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin, and only the deprecated twins call into ViewDataBinding. A subclass
 * supplies every view through the constructor, and the final fields then stay fixed for the life
 * of the binding.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.widget.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Views of R.layout.item_dialog_check_in_week, a day cell of the week calendar; the root is constrain1.
 */
public abstract class ItemDialogCheckInWeekBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout bgMask;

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
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to;
   * the subclass in this module passes 0, so none are watched.
   */
  protected ItemDialogCheckInWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout bgMask, ConstraintLayout constrain1, ImageView ivGif1, ImageView ivGif2, ImageView ivItemBg, ImageView ivSelect, LottieAnimationView lottieView, AppCompatTextView tvCheckIn, TextView tvDate, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMask = bgMask;
    this.constrain1 = constrain1;
    this.ivGif1 = ivGif1;
    this.ivGif2 = ivGif2;
    this.ivItemBg = ivItemBg;
    this.ivSelect = ivSelect;
    this.lottieView = lottieView;
    this.tvCheckIn = tvCheckIn;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemDialogCheckInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater apply the XML root's layout_
    // attributes against that parent without adding the cell to it, which is what list and grid
    // adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCheckInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCheckInWeekBinding>inflateInternal(inflater, R.layout.item_dialog_check_in_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCheckInWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCheckInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflater discards the layout_ attributes of the XML root; callers
    // that need them should use the overload that takes a parent.
    return ViewDataBinding.<ItemDialogCheckInWeekBinding>inflateInternal(inflater, R.layout.item_dialog_check_in_week, null, false, component);
  }

  public static ItemDialogCheckInWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCheckInWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from item_dialog_check_in_week, because the
    // lookup is keyed by that layout id; the cast then narrows the result to this type.
    return (ItemDialogCheckInWeekBinding)bind(component, view, R.layout.item_dialog_check_in_week);
  }
}
