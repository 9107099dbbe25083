/*
 * Typed handle for the share-QR layout. It exposes a save button, a content frame, close and QR
 * image views and a bar view as final fields, and it has no variables. It creates or attaches its
 * binding through inflateInternal or bind with R.layout.ac_share_qr, defaulting to
 * DataBindingUtil's default component.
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

public abstract class AcShareQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivQr;

  /**
   * This is a plain View rather than a widget subtype, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final android.view.View vBar;

  /**
   * The fields are set once here by the generated subclass and are final, so callers can hold on
   * to them for the binding's lifetime.
   */
  protected AcShareQrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSave, android.widget.FrameLayout flContent, android.widget.ImageView ivClose, android.widget.ImageView ivQr, android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.vBar = vBar;
  }

  @NonNull
  public static AcShareQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShareQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<AcShareQrBinding>inflateInternal(inflater, R.layout.ac_share_qr, root, attachToRoot, component);
  }

  @NonNull
  public static AcShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShareQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<AcShareQrBinding>inflateInternal(inflater, R.layout.ac_share_qr, null, false, component);
  }

  public static AcShareQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcShareQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from ac_share_qr.
    return (AcShareQrBinding)bind(component, view, R.layout.ac_share_qr);
  }
}
