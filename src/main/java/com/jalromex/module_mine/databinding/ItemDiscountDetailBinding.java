/*
 * Declares the typed handle for item_discount_detail. It holds five final view references filled
 * by the subclass constructor and a bindable ContentList item stored by the subclass setter.
 * Static factories inflate or bind that layout through the data binding runtime with the default
 * component.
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
 * Binding of item_discount_detail: one row of a message's reward table (game, required bet, rate, amount).
 */
public abstract class ItemDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvGameId;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRequireBet;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Null until setItem runs; getItem returns it unchanged, so readers must allow for null.
   */
  @Bindable
  protected com.jalromex.module_base.base_api.res_data.ContentList mItem;

  /**
   * The subclass passes these views out of its binding array, and each is stored once.
   */
  protected ItemDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, android.widget.TextView tvGameId, android.widget.TextView tvMoney, android.widget.TextView tvRequireBet, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvGameId = tvGameId;
    this.tvMoney = tvMoney;
    this.tvRequireBet = tvRequireBet;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind along with storing the item.
   */
  public abstract void setItem(@Nullable com.jalromex.module_base.base_api.res_data.ContentList item);

  @Nullable
  public com.jalromex.module_base.base_api.res_data.ContentList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiscountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDiscountDetailBinding>inflateInternal(inflater, R.layout.item_discount_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemDiscountDetailBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_discount_detail.
    return (ItemDiscountDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discount_detail);
  }
}
