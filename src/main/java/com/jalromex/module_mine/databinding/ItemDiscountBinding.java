/*
 * Abstract binding for one item_discount row. It exposes the row's eight views as final fields
 * plus two bindable variables: the NoticeBean item and the DiscountAdapter click proxy. The
 * setters are abstract and left to the generated subclass, while the getters return whatever that
 * subclass last stored. The overloads without a component add DataBindingUtil's default component
 * and pass on, and every factory binds against R.layout.item_discount.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.base_api.res_data.NoticeBean;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.discount.DiscountAdapter;
import com.jalromex.widget.CustomLayout;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final CustomLayout llContent;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelect;

  /**
   * Neither variable is set in the constructor, so both getters return null until the subclass's
   * setters store a value.
   */
  @Bindable
  protected NoticeBean mItem;

  @Bindable
  protected DiscountAdapter.ClickProxy mClick;

  /**
   * Stores the views the subclass hands over, after passing the component, root and local field
   * count to ViewDataBinding unchanged.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivArrow, ImageView ivNew, CustomLayout llContent,
      TextView tvActivityStatus, TextView tvTime, TextView tvTitle, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivArrow = ivArrow;
    this.ivNew = ivNew;
    this.llContent = llContent;
    this.tvActivityStatus = tvActivityStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSelect = vSelect;
  }

  public abstract void setItem(@Nullable NoticeBean item);

  @Nullable
  public NoticeBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable DiscountAdapter.ClickProxy click);

  @Nullable
  public DiscountAdapter.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated without layout parameters from any container.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the item_discount binding for a view that is already
    // inflated, and the cast narrows its general return type.
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
