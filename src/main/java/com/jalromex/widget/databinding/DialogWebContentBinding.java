/*
 * Abstract binding for dialog_web_content. It exposes the title TextView and a WebView, and holds
 * the click proxy that the layout's close mark uses. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with the dialog_web_content layout id, and pass the
 * default DataBindingUtil component when none is given. The concrete subclass implements setClick,
 * which stores the proxy and schedules a rebind.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for dialog_web_content. WebContentDialog: the close mark calls click.close().
 */
public abstract class DialogWebContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed so the dialog can load its content; this binding loads nothing itself.
   */
  @NonNull
  public final WebView webView;

  /**
   * Read back through getClick and written by the subclass's setClick.
   */
  @Bindable
  protected com.jalromex.widget.dialog.WebContentDialog.ClickProxy mClick;

  /**
   * The views are passed in field-name order, title first and then the web view.
   */
  protected DialogWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * A null proxy is allowed; the close click then does nothing.
   */
  public abstract void setClick(@Nullable com.jalromex.widget.dialog.WebContentDialog.ClickProxy click);

  @Nullable
  public com.jalromex.widget.dialog.WebContentDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogWebContentBinding>inflateInternal(inflater, R.layout.dialog_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<DialogWebContentBinding>inflateInternal(inflater, R.layout.dialog_web_content, null, false, component);
  }

  public static DialogWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from dialog_web_content.
    return (DialogWebContentBinding)bind(component, view, R.layout.dialog_web_content);
  }
}
