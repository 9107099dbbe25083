/*
 * Exposes the item_notice layout's two text views, tvContent and tvTime, as public final fields.
 * The layout declares no binding variables, so the code that fills a row writes their text
 * directly. Only the parent-aware inflate and bind are offered.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.R;

/**
 * Binding of item_notice: one notice row (title and start time), filled by NoticeAdapter.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * ItemNoticeBindingImpl passes the two views it found by id; the fields never change after that.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from item_notice.
    return (ItemNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice);
  }
}
