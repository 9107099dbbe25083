/*
 * Holds typed references to the views of the dialog_update_fg_id layout, namely two layouts, two
 * EditTexts, two image views and three text views, along with an UpdateBindFgIdDialog.ClickProxy
 * handler. It also offers static inflate and bind entry points. Overloads that take no component
 * pass the default component on to overloads that hand R.layout.dialog_update_fg_id to
 * ViewDataBinding. Subclasses implement setClick so that a new handler reaches the listeners they
 * attach to these views.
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
import com.jalromex.module_mine.dialog.UpdateBindFgIdDialog;

public abstract class DialogUpdateFgIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etFgId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFgId;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UpdateBindFgIdDialog.ClickProxy mClick;

  /**
   * Forwards the binding component, root and observable-field count to ViewDataBinding before
   * storing the nine views the subclass found; each field is final and is set only here.
   */
  protected DialogUpdateFgIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText etCode, EditText etFgId, ImageView ivClose,
      ImageView ivImageCode, LinearLayout llCode, TextView tvConfirm, TextView tvFgId,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etCode = etCode;
    this.etFgId = etFgId;
    this.ivClose = ivClose;
    this.ivImageCode = ivImageCode;
    this.llCode = llCode;
    this.tvConfirm = tvConfirm;
    this.tvFgId = tvFgId;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable UpdateBindFgIdDialog.ClickProxy click);

  @Nullable
  public UpdateBindFgIdDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogUpdateFgIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateFgIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<DialogUpdateFgIdBinding>inflateInternal(inflater, R.layout.dialog_update_fg_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateFgIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateFgIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogUpdateFgIdBinding>inflateInternal(inflater, R.layout.dialog_update_fg_id, null, false, component);
  }

  public static DialogUpdateFgIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateFgIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_update_fg_id.
    return (DialogUpdateFgIdBinding)bind(component, view, R.layout.dialog_update_fg_id);
  }
}
