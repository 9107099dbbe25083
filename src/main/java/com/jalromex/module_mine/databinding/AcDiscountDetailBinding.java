/*
 * Declares the typed view fields and bindable view model of the discount detail layout, plus
 * static factories that inflate or bind that layout through the default binding component. The
 * implementation subclass supplies setViewModel and the binding work.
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
 * Binding of ac_discount_detail: title and time of the message (from viewModel.noticeBean), its text or reward table, the gold row and the claim button.
 */
public abstract class AcDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPost;

  @NonNull
  public final android.widget.LinearLayout llShowGold;

  @NonNull
  public final android.widget.LinearLayout llTable;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.jalromex.module_base.databinding.TopBarBinding topBar;

  @NonNull
  public final android.widget.TextView tvBatchTime;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGiveAmount;

  /**
   * Held here so getViewModel can return it; only the subclass's setViewModel writes it, and it
   * also marks the value dirty.
   */
  @Bindable
  protected com.jalromex.module_mine.discount.DiscountDetailViewModel mViewModel;

  /**
   * Each view arrives already cast from the slot array the subclass builds; _localFieldCount sizes
   * the table of observed data fields.
   */
  protected AcDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnPost, android.widget.LinearLayout llShowGold, android.widget.LinearLayout llTable, androidx.recyclerview.widget.RecyclerView rvList, com.jalromex.module_base.databinding.TopBarBinding topBar, android.widget.TextView tvBatchTime, android.widget.TextView tvContent, android.widget.TextView tvGiveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.llShowGold = llShowGold;
    this.llTable = llTable;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvBatchTime = tvBatchTime;
    this.tvContent = tvContent;
    this.tvGiveAmount = tvGiveAmount;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.discount.DiscountDetailViewModel viewModel);

  @Nullable
  public com.jalromex.module_mine.discount.DiscountDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcDiscountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates ac_discount_detail and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AcDiscountDetailBinding>inflateInternal(inflater, R.layout.ac_discount_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static AcDiscountDetailBinding bind(@NonNull View view) {
    // For a view already inflated from ac_discount_detail; the cast relies on that layout
    // producing this binding type.
    return (AcDiscountDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_discount_detail);
  }
}
