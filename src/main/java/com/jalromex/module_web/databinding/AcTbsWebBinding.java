/*
 * Gives typed access to the X5 web screen's views and holds the view model and the activity's
 * event handlers. The views are the progress bar, the tips text, the top bar row with its included
 * binding, the close icon and the web view itself. The static inflate and bind methods return the
 * concrete binding for ac_tbs_web, and the subclass supplies both setters.
 */
package com.jalromex.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_web.R;

import com.jalromex.module_web.activity.TbsX5WebAc;
import com.jalromex.module_web.activity.WebViewModel;


/**
 * Binding for R.layout.ac_tbs_web. The top bar shows the view model's title; its more button and the close button go to the event handlers and the view model.
 */
public abstract class AcTbsWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlTopBar;

  @NonNull
  public final com.jalromex.module_base.databinding.TopBarBinding topbar;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.view.View vBar;

  /**
   * The page is shown in the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so
   * code that drives it uses that library's API.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  @Bindable
  protected WebViewModel mViewModel;

  @Bindable
  protected TbsX5WebAc.WebEvent mEventHandlers;

  /**
   * Called only by the subclass, with the views and the nested top bar binding found in the
   * inflated layout.
   */
  protected AcTbsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ProgressBar progressBar,
      android.widget.RelativeLayout rlTopBar,
      com.jalromex.module_base.databinding.TopBarBinding topbar,
      android.widget.TextView tvTips,
      android.view.View vBar,
      com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rlTopBar = rlTopBar;
    this.topbar = topbar;
    this.tvTips = tvTips;
    this.vBar = vBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which stores the handlers and requests a rebind.
   */
  public abstract void setEventHandlers(@Nullable TbsX5WebAc.WebEvent eventHandlers);

  @Nullable
  public TbsX5WebAc.WebEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcTbsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AcTbsWebBinding>inflateInternal(inflater, R.layout.ac_tbs_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  public static AcTbsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AcTbsWebBinding>inflateInternal(inflater, R.layout.ac_tbs_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an ac_tbs_web layout, since the result is cast to this type.
   */
  public static AcTbsWebBinding bind(@NonNull View view) {
    return (AcTbsWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_tbs_web);
  }
}
