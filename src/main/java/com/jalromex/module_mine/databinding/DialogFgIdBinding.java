/*
 * Holds typed references to the views of the dialog_fg_id layout, namely a container, an EditText,
 * a close icon and two text views, along with a BindFgIdDialog.ClickProxy handler. It also offers
 * static inflate and bind entry points. Overloads that take no component pass the default
 * component on to overloads that hand R.layout.dialog_fg_id to ViewDataBinding, and subclasses
 * implement setClick so that a new handler reaches the bound views.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.dialog.BindFgIdDialog;

public abstract class DialogFgIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etFgId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindFgIdDialog.ClickProxy mClick;

  /**
   * Forwards the base arguments to ViewDataBinding and stores the views the subclass found; each
   * field is final and is set only here.
   */
  protected DialogFgIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText etFgId, ImageView ivClose, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etFgId = etFgId;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable BindFgIdDialog.ClickProxy click);

  @Nullable
  public BindFgIdDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFgIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFgIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFgIdBinding>inflateInternal(inflater, R.layout.dialog_fg_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFgIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFgIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogFgIdBinding>inflateInternal(inflater, R.layout.dialog_fg_id, null, false, component);
  }

  public static DialogFgIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFgIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_fg_id.
    return (DialogFgIdBinding)bind(component, view, R.layout.dialog_fg_id);
  }
}
