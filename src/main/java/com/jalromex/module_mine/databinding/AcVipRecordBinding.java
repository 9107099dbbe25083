/*
 * Declares the VIP record screen's binding: typed references to the tab strip, included top bar
 * and pager, and a bindable view model whose setter the implementation class defines.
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
import com.jalromex.module_mine.R;

/**
 * Binding of ac_vip_record: top bar, the three record tabs and their pager.
 */
public abstract class AcVipRecordBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the mapped slots.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Child binding of the shared top_bar layout, filled from the include.
   */
  @NonNull
  public final com.jalromex.module_base.databinding.TopBarBinding topBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written only by the subclass setter; getViewModel returns it as stored, null until set.
   */
  @Bindable
  protected com.jalromex.module_mine.vip.record.VipRecordViewModel mViewModel;

  /**
   * The local field count passes straight to ViewDataBinding; the views arrive already cast.
   */
  protected AcVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.jalromex.module_base.databinding.TopBarBinding topBar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.vip.record.VipRecordViewModel viewModel);

  @Nullable
  public com.jalromex.module_mine.vip.record.VipRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates ac_vip_record with the default component, optionally attached to root.
   */
  @NonNull
  public static AcVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AcVipRecordBinding>inflateInternal(inflater, R.layout.ac_vip_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same with no parent and no attach.
   */
  @NonNull
  public static AcVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from ac_vip_record.
   */
  public static AcVipRecordBinding bind(@NonNull View view) {
    return (AcVipRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_vip_record);
  }
}
