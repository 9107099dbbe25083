/*
 * Declares the abstract binding for the contact-service dialog layout, with static helpers that
 * inflate it or bind an existing root using the default DataBindingComponent. The concrete
 * subclass implements setClick, and getClick returns the proxy it last stored.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.share_turntable.ContactServiceDialog;

/**
 * Holds the ClickProxy of dialog_contact_service (ContactServiceDialog). No view of it is read by
 * the dialog, so there are no view fields.
 */
public abstract class DialogContactServiceBinding extends ViewDataBinding {
  @Bindable
  protected ContactServiceDialog.ClickProxy mClick;

  protected DialogContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable ContactServiceDialog.ClickProxy Click);

  @Nullable
  public ContactServiceDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContactServiceBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an inflated dialog_contact_service layout.
    return (DialogContactServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_contact_service);
  }
}
