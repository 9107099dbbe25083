/*
 * Declares the typed views of the discounts fragment layout, a bindable view model slot and static
 * factories to inflate or attach the layout. The subclass maps the views into the final fields and
 * implements setViewModel, which rebinds the progress text from the view model's rote field.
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

import com.jalromex.module_discounts.discounts.DiscountsViewModel;


/**
 * Binding for R.layout.fg_discounts. The progress row shows viewModel.rote.
 */
public abstract class FgDiscountsBinding extends ViewDataBinding {
  /**
   * ViewPager mapped from slot 3 of the binding array.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.LinearLayout rlTopProgress;

  /**
   * Typed as the module's own title view, not a plain View.
   */
  @NonNull
  public final com.jalromex.module_base.widget.CommonTitleView2 topTitle;

  @NonNull
  public final android.widget.TextView tvReview;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vBar;

  /**
   * Written by setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DiscountsViewModel mViewModel;

  /**
   * The subclass passes 1 local field: the observed rote field.
   */
  protected FgDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager mViewPager,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      android.widget.LinearLayout rlTopProgress,
      com.jalromex.module_base.widget.CommonTitleView2 topTitle,
      android.widget.TextView tvReview,
      android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
    this.rlTopProgress = rlTopProgress;
    this.topTitle = topTitle;
    this.tvReview = tvReview;
    this.vBar = vBar;
  }

  /**
   * Implementations store the value and schedule a rebind that rereads rote; null shows a null
   * text.
   */
  public abstract void setViewModel(@Nullable DiscountsViewModel viewModel);

  @Nullable
  public DiscountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FgDiscountsBinding>inflateInternal(inflater, R.layout.fg_discounts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML have nothing to
    // apply to.
    return ViewDataBinding.<FgDiscountsBinding>inflateInternal(inflater, R.layout.fg_discounts, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FgDiscountsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fg_discounts.
    return (FgDiscountsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_discounts);
  }
}
