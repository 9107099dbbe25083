/*
 * Holds direct references to the views of the fg_main_notice layout together with a
 * NoticeViewModel slot, and creates instances either by inflating that layout or by attaching to a
 * view already inflated from it. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fg_main_notice, which produces a concrete subclass that fills
 * the view fields through the protected constructor. The view model is written only through the
 * subclass's setViewModel and read back through getViewModel.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalromex.module_base.widget.CommonTitleView2;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.notice.NoticeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FgMainNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleView2 topTitle;

  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel is called; only the subclass writes it.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, and the count of observed local
   * fields goes unchanged to the base class.
   */
  protected FgMainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TabLayout tabLayout, CommonTitleView2 topTitle, View vBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tabLayout = tabLayout;
    this.topTitle = topTitle;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component set for the whole application.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; with a null parent
    // nothing is attached.
    return ViewDataBinding.<FgMainNoticeBinding>inflateInternal(inflater, R.layout.fg_main_notice, parent, attachToParent, component);
  }

  @NonNull
  public static FgMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // view tree.
    return ViewDataBinding.<FgMainNoticeBinding>inflateInternal(inflater, R.layout.fg_main_notice, null, false, component);
  }

  public static FgMainNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fg_main_notice.
    return (FgMainNoticeBinding)bind(component, view, R.layout.fg_main_notice);
  }
}
