/*
 * Gives typed access to the item_dividend_record row and its single variable, a
 * DividendRecordBean. Callers create it with inflate, or with bind on a view already inflated from
 * that layout, and then hand the record to setItem, which ItemDividendRecordBindingImpl
 * implements. getItem only returns whatever was last passed to setItem, and null before the first
 * call.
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
 * Binding of item_dividend_record: one claim (name, time, amount).
 */
public abstract class ItemDividendRecordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem before it marks the row dirty. Each binding pass reads it
   * once, so the texts always reflect the latest item.
   */
  @Bindable
  protected com.jalromex.module_base.base_api.res_data.DividendRecordBean mItem;

  protected ItemDividendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.jalromex.module_base.base_api.res_data.DividendRecordBean item);

  @Nullable
  public com.jalromex.module_base.base_api.res_data.DividendRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDividendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDividendRecordBinding>inflateInternal(inflater, R.layout.item_dividend_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemDividendRecordBinding bind(@NonNull View view) {
    // The cast only holds when the view was inflated from item_dividend_record.
    return (ItemDividendRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dividend_record);
  }
}
