/*
 * Declares the fg_discount binding: six layout views are kept as final fields, and mEventHandlers
 * and mViewModel are the two bindable variables, each with an abstract setter and a plain getter.
 * inflate and bind reach ViewDataBinding with R.layout.fg_discount and the default binding
 * component; neither takes an explicit component.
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
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.discount.DiscountFg;
import com.jalromex.module_mine.discount.DiscountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fg_discount: select-all bar with read/delete buttons above the message list.
 */
public abstract class FgDiscountBinding extends ViewDataBinding {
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
   * Receives the read and delete icon clicks in the implementation; null means those clicks do
   * nothing.
   */
  @Bindable
  protected DiscountFg.EventHandlersProxy mEventHandlers;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns whatever was last stored, or null.
   */
  @Bindable
  protected DiscountViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, so reordering parameters here means
   * changing every cast there.
   */
  protected FgDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelectAll,
      ConstraintLayout constrainTitle, ImageView ivDelete, ImageView ivRead, RecyclerView rvNotice,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.constrainTitle = constrainTitle;
    this.ivDelete = ivDelete;
    this.ivRead = ivRead;
    this.rvNotice = rvNotice;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setEventHandlers(@Nullable DiscountFg.EventHandlersProxy eventHandlers);

  @Nullable
  public DiscountFg.EventHandlersProxy getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable DiscountViewModel viewModel);

  @Nullable
  public DiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return ViewDataBinding.<FgDiscountBinding>inflateInternal(inflater, R.layout.fg_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FgDiscountBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fg_discount and casts the result to this type.
    return (FgDiscountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_discount);
  }
}
