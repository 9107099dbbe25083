/*
 * Declares the typed handle for the notice-detail layout. It holds the included top bar and the
 * current NoticeDetailViewModel, and its static inflate and bind methods use the library's default
 * component to create the generated binding for ac_notice_detail.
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
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.notice.NoticeDetailViewModel;

/**
 * Binding of ac_notice_detail: top bar plus the notice's title, time and content read from
 * viewModel.noticeBean.
 */
public abstract class AcNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TopBarBinding topBar;

  @Bindable
  protected NoticeDetailViewModel mViewModel;

  /**
   * The local field count tells the parent how many observable slots to track; the generated
   * subclass passes 2.
   */
  protected AcNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

  @Nullable
  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is used, since there is no overload that takes a component here.
    return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcNoticeDetailBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from ac_notice_detail instead of inflating a
    // new one.
    return (AcNoticeDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_notice_detail);
  }
}
