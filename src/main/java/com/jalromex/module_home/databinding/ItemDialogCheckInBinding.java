/*
 * Holds typed references to the eleven views of the item_dialog_check_in layout, including ivGif1,
 * ivGif2, tvCheckIn and tvMoney, and offers static factories that inflate the layout or bind an
 * existing view. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in the base bind, using DataBindingUtil's default component when none is given. The
 * constructor only stores the views its subclass passes in.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.R;
import com.jalromex.widget.RoundLinearLayout;

/**
 * Compared with ItemDialogCheckIn2Binding, it has ivGif1, ivGif2, tvCheckIn and tvMoney in place
 * of ivGif and tvCumulative, and it is tied to a different layout resource.
 */
public abstract class ItemDialogCheckInBinding extends ViewDataBinding {
  public final RoundLinearLayout bgMask;

  public final ConstraintLayout constrain1;

  public final ImageView ivGif1;

  public final ImageView ivGif2;

  public final ImageView ivItemBg;

  public final ImageView ivSelect;

  public final LottieAnimationView lottieView;

  public final Placeholder point;

  public final AppCompatTextView tvCheckIn;

  public final TextView tvDate;

  public final TextView tvMoney;

  /**
   * Stores each view as given; the subclass decides which binding slot supplies each one.
   */
  protected ItemDialogCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout bgMask, ConstraintLayout constrain1, ImageView ivGif1, ImageView ivGif2,
      ImageView ivItemBg, ImageView ivSelect, LottieAnimationView lottieView, Placeholder point,
      AppCompatTextView tvCheckIn, TextView tvDate, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMask = bgMask;
    this.constrain1 = constrain1;
    this.ivGif1 = ivGif1;
    this.ivGif2 = ivGif2;
    this.ivItemBg = ivItemBg;
    this.ivSelect = ivSelect;
    this.lottieView = lottieView;
    this.point = point;
    this.tvCheckIn = tvCheckIn;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated layout.
   */
  @NonNull
  public static ItemDialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCheckInBinding>inflateInternal(inflater, R.layout.item_dialog_check_in, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached from any container.
   */
  @NonNull
  public static ItemDialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCheckInBinding>inflateInternal(inflater, R.layout.item_dialog_check_in, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below relies on view having been inflated
   * from item_dialog_check_in.
   */
  public static ItemDialogCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCheckInBinding)bind(component, view, R.layout.item_dialog_check_in);
  }
}
