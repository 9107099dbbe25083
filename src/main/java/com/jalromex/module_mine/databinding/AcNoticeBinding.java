/*
 * Typed handle for the ac_notice layout. It holds the tab indicator, the included top bar's
 * binding and the ViewPager as final fields, plus a bindable NoticeViewModel whose setter the
 * subclass implements. It offers only the default-component inflate and bind, both tied to
 * R.layout.ac_notice.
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
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.notice.NoticeViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of ac_notice: top bar, the three-tab indicator and the pager under it.
 */
public abstract class AcNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the binding of the included top_bar layout, not a view, so its variables are set
   * through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * The views arrive already mapped from the generated subclass, which also decides
   * _localFieldCount.
   */
  protected AcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator,
      TopBarBinding topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcNoticeBinding bind(@NonNull View view) {
    return (AcNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_notice);
  }
}
