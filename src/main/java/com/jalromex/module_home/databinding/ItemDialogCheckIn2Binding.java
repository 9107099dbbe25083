/*
 * Holds typed references to the views of the item_dialog_check_in_2 layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind.
 * When no component is given, they pass the default one from DataBindingUtil. The constructor only
 * stores the views its subclass hands it.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.R;
import com.jalromex.widget.RoundLinearLayout;

/**
 * Declares no layout variables, so the public view fields make up its whole public surface.
 */
public abstract class ItemDialogCheckIn2Binding extends ViewDataBinding {
  public final RoundLinearLayout bgMask;

  public final ConstraintLayout constrain1;

  public final ImageView ivGif;

  public final ImageView ivItemBg;

  public final ImageView ivSelect;

  public final LottieAnimationView lottieView;

  public final Placeholder point;

  public final TextView tvCumulative;

  public final TextView tvDate;

  /**
   * _localFieldCount goes unchanged to the base class, and each view argument is stored in the
   * field of the same name.
   */
  protected ItemDialogCheckIn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout bgMask, ConstraintLayout constrain1, ImageView ivGif, ImageView ivItemBg,
      ImageView ivSelect, LottieAnimationView lottieView, Placeholder point, TextView tvCumulative,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMask = bgMask;
    this.constrain1 = constrain1;
    this.ivGif = ivGif;
    this.ivItemBg = ivItemBg;
    this.ivSelect = ivSelect;
    this.lottieView = lottieView;
    this.point = point;
    this.tvCumulative = tvCumulative;
    this.tvDate = tvDate;
  }

  /**
   * Inflates into root; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemDialogCheckIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCheckIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCheckIn2Binding>inflateInternal(inflater, R.layout.item_dialog_check_in_2, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and has no layout parameters from a container.
   */
  @NonNull
  public static ItemDialogCheckIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCheckIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCheckIn2Binding>inflateInternal(inflater, R.layout.item_dialog_check_in_2, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dialog_check_in_2; the cast in the overload below
   * relies on that layout.
   */
  public static ItemDialogCheckIn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCheckIn2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCheckIn2Binding)bind(component, view, R.layout.item_dialog_check_in_2);
  }
}
