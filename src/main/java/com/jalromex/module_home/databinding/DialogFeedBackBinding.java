/*
 * Declares the binding for the dialog_feed_back layout: final fields for its three buttons,
 * container, two texts and two plain views, plus a bindable FeedBackDialog.ClickProxy. Static
 * inflate and bind methods resolve the layout resource and return the concrete subclass; callers
 * then hand over the proxy through setClick.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.share_turntable.FeedBackDialog;

public abstract class DialogFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView parabensPe;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Null until setClick runs; the subclass reads it on each button tap.
   */
  @Bindable
  protected FeedBackDialog.ClickProxy mClick;

  /**
   * Stores the already resolved views in the order the subclass passes them; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected DialogFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, TextView button2, TextView button3, ConstraintLayout container,
      TextView parabensPe, TextView text1, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.container = container;
    this.parabensPe = parabensPe;
    this.text1 = text1;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Implementations record the proxy and request a rebind; null is allowed.
   */
  public abstract void setClick(@Nullable FeedBackDialog.ClickProxy Click);

  @Nullable
  public FeedBackDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedBackBinding>inflateInternal(inflater, R.layout.dialog_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogFeedBackBinding>inflateInternal(inflater, R.layout.dialog_feed_back, null, false, component);
  }

  public static DialogFeedBackBinding bind(@NonNull View view) {
    // Wraps an existing dialog_feed_back view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedBackBinding)bind(component, view, R.layout.dialog_feed_back);
  }
}
