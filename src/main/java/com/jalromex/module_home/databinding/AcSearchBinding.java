/*
 * Typed handle for the ac_search layout. It exposes its three views as final fields and two
 * bindable variables, a SearchAc.SearchEvent and a SearchViewModel. The abstract setters are
 * implemented by the concrete binding, and the getters return whatever was stored last. inflate
 * and bind both go through DataBindingUtil's default component for R.layout.ac_search.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_home.R;
import com.jalromex.module_home.search.SearchAc;
import com.jalromex.module_home.search.SearchViewModel;

/**
 * Abstract binding for ac_search (SearchAc): search box, back arrow and result list.
 */
public abstract class AcSearchBinding extends ViewDataBinding {
  /**
   * An AppCompatEditText, unlike the plain TextView of the same name in AcSearchResultBinding.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setEventHandlers stores a SearchEvent.
   */
  @Bindable
  protected SearchAc.SearchEvent mEventHandlers;

  @Bindable
  protected SearchViewModel mViewModel;

  protected AcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the concrete binding stores the handlers, and getEventHandlers returns them.
   */
  public abstract void setEventHandlers(@Nullable SearchAc.SearchEvent eventHandlers);

  @Nullable
  public SearchAc.SearchEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcSearchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from ac_search.
    return (AcSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_search);
  }
}
