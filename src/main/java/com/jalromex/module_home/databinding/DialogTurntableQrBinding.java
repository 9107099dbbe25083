/*
 * Declares the typed handle for dialog_turntable_qr: four views reached by id and a ClickProxy
 * variable, with setClick left to the concrete class. Instances come from inflate or bind, which
 * hand R.layout.dialog_turntable_qr to the data-binding runtime and cast the result.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.share_turntable.TurntableQRDialog;

/**
 * Holds the views of dialog_turntable_qr (TurntableQRDialog): the card that is saved as a picture,
 * its background and QR code images, the close image, and the ClickProxy.
 */
public abstract class DialogTurntableQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cdView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQr;

  @Bindable
  protected TurntableQRDialog.ClickProxy mClick;

  protected DialogTurntableQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cdView, ImageView ivClose, ImageView ivCover, ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdView = cdView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivQr = ivQr;
  }

  public abstract void setClick(@Nullable TurntableQRDialog.ClickProxy Click);

  @Nullable
  public TurntableQRDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTurntableQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only supplies layout
    // parameters.
    return ViewDataBinding.<DialogTurntableQrBinding>inflateInternal(inflater, R.layout.dialog_turntable_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableQrBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_turntable_qr for the cast to hold.
    return (DialogTurntableQrBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_turntable_qr);
  }
}
