/*
 * Holds typed references to the views of the pop_filter_date layout: the root and a hint row as
 * LinearLayouts, start and end date texts, a search text and a FilterTypeView. Static inflate and
 * bind methods pass the layout id to the ViewDataBinding helpers, which build the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;
import com.jalromex.widget.filter.FilterTypeView;

public abstract class PopFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHit;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvEndData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final FilterTypeView typeView;

  protected PopFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHit, LinearLayout llRoot, TextView tvEndData, TextView tvSearch,
      TextView tvStartData, FilterTypeView typeView) {
    // The root view is also exposed as llRoot. All six view fields are final, so each stays fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHit = llHit;
    this.llRoot = llRoot;
    this.tvEndData = tvEndData;
    this.tvSearch = tvSearch;
    this.tvStartData = tvStartData;
    this.typeView = typeView;
  }

  @NonNull
  public static PopFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFilterDateBinding>inflateInternal(inflater, R.layout.pop_filter_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, which the caller must attach or use as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFilterDateBinding>inflateInternal(inflater, R.layout.pop_filter_date, null, false, component);
  }

  public static PopFilterDateBinding bind(@NonNull View view) {
    // Expects the root of a pop_filter_date tree. DateFilterPop passes such a root after inflating
    // that layout itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFilterDateBinding)bind(component, view, R.layout.pop_filter_date);
  }
}
