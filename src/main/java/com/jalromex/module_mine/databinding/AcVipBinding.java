/*
 * Declares the VIP screen's binding contract: the view pager and included top bar as fixed view
 * references, plus a click proxy and view model that the implementation class stores and binds.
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
import com.jalromex.module_mine.vip.VipAc;
import com.jalromex.module_mine.vip.VipViewModel;

/**
 * Binding of ac_vip: top bar and the pager of VIP levels.
 */
public abstract class AcVipBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Child binding of the shared top_bar layout, filled from the include.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Bindable fields are written only by the subclass setters; the getters return them as stored,
   * null until set.
   */
  @Bindable
  protected VipAc.ClickProxy mClick;

  @Bindable
  protected VipViewModel mViewModel;

  protected AcVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mViewPager,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.topBar = topBar;
  }

  /**
   * What a change of click triggers is left to the implementation class.
   */
  public abstract void setClick(@Nullable VipAc.ClickProxy click);

  @Nullable
  public VipAc.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates ac_vip with the default binding component; with attachToRoot true the result is added
   * to root.
   */
  @NonNull
  public static AcVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AcVipBinding>inflateInternal(inflater, R.layout.ac_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from ac_vip, using the default component.
   */
  public static AcVipBinding bind(@NonNull View view) {
    return (AcVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_vip);
  }
}
