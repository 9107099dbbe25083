/*
 * Holds typed references to the eight TextViews of layout_new_agent_fun1 and offers inflate and
 * bind entry points that pass the layout id to the data binding runtime. No bindable variable is
 * declared, so the binding only gives callers direct access to the views.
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

public abstract class LayoutNewAgentFun1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdmin;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCopyCode;

  @NonNull
  public final android.widget.TextView tvCopyLink;

  @NonNull
  public final android.widget.TextView tvInstagram;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvQr;

  @NonNull
  public final android.widget.TextView tvVideo;

  /**
   * Parameters are in alphabetical field order. The subclass fills each one from its binding slot,
   * for instance tvAdmin from slot 7 and tvCode from slot 1.
   */
  protected LayoutNewAgentFun1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAdmin, android.widget.TextView tvCode, android.widget.TextView tvCopyCode, android.widget.TextView tvCopyLink, android.widget.TextView tvInstagram, android.widget.TextView tvLink, android.widget.TextView tvQr, android.widget.TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdmin = tvAdmin;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvCopyLink = tvCopyLink;
    this.tvInstagram = tvInstagram;
    this.tvLink = tvLink;
    this.tvQr = tvQr;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static LayoutNewAgentFun1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAgentFun1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_new_agent_fun1 with the given component. When attachToRoot is
    // false, root only contributes layout params.
    return ViewDataBinding.<LayoutNewAgentFun1Binding>inflateInternal(inflater, R.layout.layout_new_agent_fun1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewAgentFun1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAgentFun1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAgentFun1Binding>inflateInternal(inflater, R.layout.layout_new_agent_fun1, null, false, component);
  }

  public static LayoutNewAgentFun1Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAgentFun1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the runtime builds the layout_new_agent_fun1 binding around
    // view.
    return (LayoutNewAgentFun1Binding)bind(component, view, R.layout.layout_new_agent_fun1);
  }
}
