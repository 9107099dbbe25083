/*
 * Abstract binding for dialog_turntable_result. It exposes the confirm button, two image views,
 * the title and the content, and holds the click proxy that the confirm button uses. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with the
 * dialog_turntable_result layout id, and pass the default DataBindingUtil component when none is
 * given. The concrete subclass implements setClick and attaches the click callback to btnConfirm.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for dialog_turntable_result. TurntableResultDialog: the confirm button calls click.close().
 */
public abstract class DialogTurntableResultBinding extends ViewDataBinding {
  /**
   * The subclass attaches its click callback here; a tap calls close() on the current proxy, if
   * one is set.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * Exposed for the dialog to fill in; this binding never sets its image.
   */
  @NonNull
  public final ImageView failSuccess;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getClick and written only by the subclass's setClick.
   */
  @Bindable
  protected com.jalromex.widget.dialog.TurntableResultDialog.ClickProxy mClick;

  /**
   * The views arrive in field-name order; the subclass passes its slots in this same order, so
   * content comes before title.
   */
  protected DialogTurntableResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView failSuccess, ImageView gift, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.failSuccess = failSuccess;
    this.gift = gift;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable com.jalromex.widget.dialog.TurntableResultDialog.ClickProxy click);

  @Nullable
  public com.jalromex.widget.dialog.TurntableResultDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTurntableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurntableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogTurntableResultBinding>inflateInternal(inflater, R.layout.dialog_turntable_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurntableResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurntableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<DialogTurntableResultBinding>inflateInternal(inflater, R.layout.dialog_turntable_result, null, false, component);
  }

  public static DialogTurntableResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurntableResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from dialog_turntable_result.
    return (DialogTurntableResultBinding)bind(component, view, R.layout.dialog_turntable_result);
  }
}
