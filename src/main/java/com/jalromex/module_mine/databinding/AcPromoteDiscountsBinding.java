/*
 * Typed handle for the ac_promote_discounts layout. It keeps final references to the layout's
 * image, text, progress-bar, bar and container views, plus one bindable PromoteDiscountsModel. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which inflates or wraps
 * the views and returns the binding whose constructor fills these fields. A subclass implements
 * setViewModel and does the actual rebinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.promote.PromoteDiscountsModel;
import com.jalromex.widget.ProgressBarView;

public abstract class AcPromoteDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBkgeRule;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBarView pbDay;

  @NonNull
  public final ProgressBarView pbMonth;

  @NonNull
  public final ProgressBarView pbWeek;

  @NonNull
  public final LinearLayout rlTopProgress;

  @NonNull
  public final TextView topupNumber;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPromoteNow;

  @NonNull
  public final TextView tvRegisterNumber;

  @NonNull
  public final View vBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set and may be set back to null.
   */
  @Bindable
  protected PromoteDiscountsModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated tree and stores each one once,
   * so every view field stays fixed for the binding's lifetime. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected AcPromoteDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBkgeRule, ImageView ivClose, LinearLayout llFilter, ProgressBarView pbDay,
      ProgressBarView pbMonth, ProgressBarView pbWeek, LinearLayout rlTopProgress,
      TextView topupNumber, TextView tvDes, TextView tvGameType, TextView tvPromoteNow,
      TextView tvRegisterNumber, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBkgeRule = ivBkgeRule;
    this.ivClose = ivClose;
    this.llFilter = llFilter;
    this.pbDay = pbDay;
    this.pbMonth = pbMonth;
    this.pbWeek = pbWeek;
    this.rlTopProgress = rlTopProgress;
    this.topupNumber = topupNumber;
    this.tvDes = tvDes;
    this.tvGameType = tvGameType;
    this.tvPromoteNow = tvPromoteNow;
    this.tvRegisterNumber = tvRegisterNumber;
    this.vBar = vBar;
  }

  /**
   * Abstract so the subclass can mark its dirty state and schedule a rebind as well as store the
   * model.
   */
  public abstract void setViewModel(@Nullable PromoteDiscountsModel viewModel);

  @Nullable
  public PromoteDiscountsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPromoteDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params
    // and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPromoteDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPromoteDiscountsBinding>inflateInternal(inflater, R.layout.ac_promote_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static AcPromoteDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPromoteDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPromoteDiscountsBinding>inflateInternal(inflater, R.layout.ac_promote_discounts, null, false, component);
  }

  public static AcPromoteDiscountsBinding bind(@NonNull View view) {
    // For a view already inflated from ac_promote_discounts, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPromoteDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout id resolves to.
    return (AcPromoteDiscountsBinding)bind(component, view, R.layout.ac_promote_discounts);
  }
}
