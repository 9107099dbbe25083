/*
 * Exposes the one text view of a winner row in the alternate wheel layout, along with a bindable
 * WinHistory item. The subclass implements setItem. getItem hands back the last stored value,
 * which is null until something is set. Inflate and bind come in pairs: the short forms supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms pass
 * R.layout.item_turntable_award_info_new to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_base.base_api.res_data.WinHistory;
import com.jalromex.module_home.R;

/**
 * Binding for item_turntable_award_info_new (one winner, level wheel): the text and the item variable.
 */
public abstract class ItemTurntableAwardInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTxt;

  @Bindable
  protected WinHistory mItem;

  /**
   * tvTxt is kept as passed; the count argument sizes the base class's table of watched
   * observables.
   */
  protected ItemTurntableAwardInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTxt = tvTxt;
  }

  public abstract void setItem(@Nullable WinHistory item);

  @Nullable
  public WinHistory getItem() {
    // Returns the same object reference that setItem stored, not a copy.
    return mItem;
  }

  @NonNull
  public static ItemTurntableAwardInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false keeps the XML root's layout_ attributes and leaves the row
    // unattached, which RecyclerView adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurntableAwardInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTurntableAwardInfoNewBinding>inflateInternal(inflater, R.layout.item_turntable_award_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurntableAwardInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurntableAwardInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the XML root are ignored by the inflater.
    return ViewDataBinding.<ItemTurntableAwardInfoNewBinding>inflateInternal(inflater, R.layout.item_turntable_award_info_new, null, false, component);
  }

  public static ItemTurntableAwardInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTurntableAwardInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_turntable_award_info_new, because the lookup is keyed by that
    // layout id.
    return (ItemTurntableAwardInfoNewBinding)bind(component, view, R.layout.item_turntable_award_info_new);
  }
}
