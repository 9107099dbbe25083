/*
 * Typed entry point for the item_game_record layout, which declares no variables and no id-mapped
 * views, so the binding holds only the root. inflate builds the view tree with the default binding
 * component, and bind wraps a view already inflated from that layout.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.R;

/**
 * Binding of item_game_record: a layout with no bound views (no screen of the module uses it).
 */
public abstract class ItemGameRecordBinding extends ViewDataBinding {
  protected ItemGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGameRecordBinding>inflateInternal(inflater, R.layout.item_game_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places the root
    // view itself.
    return inflate(inflater, null, false);
  }

  public static ItemGameRecordBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_game_record.
    return (ItemGameRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_record);
  }
}
