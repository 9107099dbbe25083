/*
 * Abstract binding for the ac_discount layout that exposes seven fields, six views and the nested
 * TopBarBinding, and holds two bindable variables, a DiscountAc.ClickProxy and a
 * DiscountViewModel. Setters are abstract and left to the subclass; the getters return the stored
 * reference, null until set. One inflate overload with parent and attach flag, and one bind, both
 * use DataBindingUtil's default component.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.discount.DiscountAc;
import com.jalromex.module_mine.discount.DiscountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of ac_discount: top bar, select-all bar with read/delete buttons, message list.
 */
public abstract class AcDiscountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout constrainTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A binding rather than a view: the top bar's root view and variables are reached through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @Bindable
  protected DiscountAc.ClickProxy mClick;

  @Bindable
  protected DiscountViewModel mViewModel;

  /**
   * The fields take the views in this parameter order; the subclass must pass them matching it.
   */
  protected AcDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelectAll,
      ConstraintLayout constrainTitle, ImageView ivDelete, ImageView ivRead, RecyclerView rvNotice,
      SmartRefreshLayout smartRefreshLayout, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.constrainTitle = constrainTitle;
    this.ivDelete = ivDelete;
    this.ivRead = ivRead;
    this.rvNotice = rvNotice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  public abstract void setClick(@Nullable DiscountAc.ClickProxy click);

  @Nullable
  public DiscountAc.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable DiscountViewModel viewModel);

  @Nullable
  public DiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // To get a detached view, pass a null root and false.
    return ViewDataBinding.<AcDiscountBinding>inflateInternal(inflater, R.layout.ac_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcDiscountBinding bind(@NonNull View view) {
    // The layout id is given explicitly; the cast expects a view inflated from ac_discount.
    return (AcDiscountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_discount);
  }
}
