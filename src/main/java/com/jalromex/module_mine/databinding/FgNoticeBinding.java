package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.notice.NoticeViewModel;

/**
 * This is the typed binding for fg_notice. It exposes the RecyclerView and the refresh layout and
 * holds the optional NoticeViewModel.
 */
public abstract class FgNoticeBinding extends ViewDataBinding {
  public final RecyclerView rvNotice;

  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation watches. FgNoticeBindingImpl
   * passes 0.
   */
  protected FgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotice, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotice = rvNotice;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This inflates with the default DataBindingComponent. If attachToRoot is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static FgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil to get a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgNoticeBinding>inflateInternal(inflater, R.layout.fg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil to get a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent there is nothing to attach to, so the caller must add the root view itself.
    return ViewDataBinding.<FgNoticeBinding>inflateInternal(inflater, R.layout.fg_notice, null, false, component);
  }

  /**
   * This binds a view that is already inflated from fg_notice. It is not meant for other layouts.
   */
  public static FgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil to get a default DataBindingComponent.
   */
  @Deprecated
  public static FgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgNoticeBinding)bind(component, view, R.layout.fg_notice);
  }
}
