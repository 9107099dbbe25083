/*
 * Declares the typed view references of the discounts details layout, a bindable slot for its view
 * model, and static factories that inflate or attach that layout. The subclass maps the views and
 * passes them to the constructor, so every field is final and set once. setViewModel is abstract;
 * the subclass stores the view model and schedules a rebind, which pushes the view model's toolbar
 * model into the included top bar.
 */
package com.jalromex.module_discounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_discounts.R;

import com.jalromex.module_discounts.details.DiscountsDetailsViewModel;


/**
 * Binding for R.layout.ac_discounts_details. The top bar shows the view model's title.
 */
public abstract class AcDiscountsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llNormal;

  @NonNull
  public final android.widget.LinearLayout llOption;

  @NonNull
  public final android.widget.LinearLayout llRecharge;

  /**
   * Binding of the included top_bar layout rather than a plain view; the top bar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final com.jalromex.module_base.databinding.TopBarBinding topbar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvRechargeAmount;

  @NonNull
  public final android.widget.TextView tvRewardsAvailable;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout webContent;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DiscountsDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the subclass passes 1,
   * for the included top bar.
   */
  protected AcDiscountsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBanner,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llNormal,
      android.widget.LinearLayout llOption,
      android.widget.LinearLayout llRecharge,
      com.jalromex.module_base.databinding.TopBarBinding topbar,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate,
      android.widget.TextView tvRechargeAmount,
      android.widget.TextView tvRewardsAvailable,
      android.widget.TextView tvState,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llData = llData;
    this.llNormal = llNormal;
    this.llOption = llOption;
    this.llRecharge = llRecharge;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRewardsAvailable = tvRewardsAvailable;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
   * clears the top bar's toolbar model on the next pass.
   */
  public abstract void setViewModel(@Nullable DiscountsDetailsViewModel viewModel);

  @Nullable
  public DiscountsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<AcDiscountsDetailsBinding>inflateInternal(inflater, R.layout.ac_discounts_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to apply to.
    return ViewDataBinding.<AcDiscountsDetailsBinding>inflateInternal(inflater, R.layout.ac_discounts_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AcDiscountsDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ac_discounts_details instead of inflating a new one.
    return (AcDiscountsDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_discounts_details);
  }
}
