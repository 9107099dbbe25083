/*
 * Abstract binding for dialog_content. It exposes the title and content TextViews and holds the
 * click proxy that the close mark uses. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the dialog_content layout id, and passes the
 * default DataBindingUtil component when none is given. The concrete subclass implements setClick,
 * which stores the proxy and schedules a rebind.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for dialog_content. ContentDialog: the close mark calls click.close().
 */
public abstract class DialogContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getClick. It is written by the subclass's setClick, and the close click
   * reads it at the moment of the tap.
   */
  @Bindable
  protected com.jalromex.widget.dialog.ContentDialog.ClickProxy mClick;

  protected DialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * A null proxy is allowed; the close click then does nothing.
   */
  public abstract void setClick(@Nullable com.jalromex.widget.dialog.ContentDialog.ClickProxy click);

  @Nullable
  public com.jalromex.widget.dialog.ContentDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogContentBinding>inflateInternal(inflater, R.layout.dialog_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is neither attached to a container nor given layout
    // params from one.
    return ViewDataBinding.<DialogContentBinding>inflateInternal(inflater, R.layout.dialog_content, null, false, component);
  }

  public static DialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from dialog_content.
    return (DialogContentBinding)bind(component, view, R.layout.dialog_content);
  }
}
