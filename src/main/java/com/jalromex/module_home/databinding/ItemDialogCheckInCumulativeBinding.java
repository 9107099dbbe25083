/*
 * Declares the typed handle for item_dialog_check_in_cumulative. It has thirteen final view
 * fields, which the constructor fills once: five images, a Lottie animation view, three text views
 * and four plain views. The static inflate and bind overloads pass the layout id to the
 * data-binding runtime and cast the result. The concrete class supplies the views and has no
 * variables to set.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Views of R.layout.item_dialog_check_in_cumulative, one extra award on the cumulative track.
 */
public abstract class ItemDialogCheckInCumulativeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif1;

  @NonNull
  public final ImageView ivGif2;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMoney;

  /**
   * These four are typed as View, so callers get no TextView or ImageView methods on them.
   */
  @NonNull
  public final View vProgress1;

  @NonNull
  public final View vProgress2;

  @NonNull
  public final View vProgressBg1;

  @NonNull
  public final View vProgressBg2;

  /**
   * The concrete class passes its slots 1 to 13 in exactly this order, with _localFieldCount 0.
   */
  protected ItemDialogCheckInCumulativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif1, ImageView ivGif2, ImageView ivItemBg, ImageView ivSelect, ImageView ivStep, LottieAnimationView lottieView, TextView tvDate, TextView tvDay, TextView tvMoney, View vProgress1, View vProgress2, View vProgressBg1, View vProgressBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif1 = ivGif1;
    this.ivGif2 = ivGif2;
    this.ivItemBg = ivItemBg;
    this.ivSelect = ivSelect;
    this.ivStep = ivStep;
    this.lottieView = lottieView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMoney = tvMoney;
    this.vProgress1 = vProgress1;
    this.vProgress2 = vProgress2;
    this.vProgressBg1 = vProgressBg1;
    this.vProgressBg2 = vProgressBg2;
  }

  @NonNull
  public static ItemDialogCheckInCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCheckInCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. With
    // attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemDialogCheckInCumulativeBinding>inflateInternal(inflater, R.layout.item_dialog_check_in_cumulative, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCheckInCumulativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCheckInCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets layout parameters only
    // when a caller adds it to a parent.
    return ViewDataBinding.<ItemDialogCheckInCumulativeBinding>inflateInternal(inflater, R.layout.item_dialog_check_in_cumulative, null, false, component);
  }

  public static ItemDialogCheckInCumulativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCheckInCumulativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for this layout id; the view must be the root of an inflated
    // item_dialog_check_in_cumulative.
    return (ItemDialogCheckInCumulativeBinding)bind(component, view, R.layout.item_dialog_check_in_cumulative);
  }
}
