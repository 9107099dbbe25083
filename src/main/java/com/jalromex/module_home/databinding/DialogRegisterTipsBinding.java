/*
 * Exposes the five views of the dialog_register_tips layout and a RegisterTipsDialog.ClickProxy
 * variable, with static inflate and bind factories. Each factory reaches inflateInternal or bind
 * with R.layout.dialog_register_tips, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given. setClick is left to a concrete subclass, which also supplies the views to
 * the constructor.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.dialog.RegisterTipsDialog;

public abstract class DialogRegisterTipsBinding extends ViewDataBinding {
  @Bindable
  protected RegisterTipsDialog.ClickProxy mClick;

  public final LinearLayout container;

  public final ImageView ivClose;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  protected DialogRegisterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivClose, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    // Views are stored exactly as passed; which mapped view feeds which parameter is the
    // subclass's choice.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable RegisterTipsDialog.ClickProxy click);

  @Nullable
  public RegisterTipsDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root gets the inflated view as a child or only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterTipsBinding>inflateInternal(inflater, R.layout.dialog_register_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogRegisterTipsBinding>inflateInternal(inflater, R.layout.dialog_register_tips, null, false, component);
  }

  public static DialogRegisterTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by the register-tips layout ID and casts the resulting binding to this
    // type.
    return (DialogRegisterTipsBinding)bind(component, view, R.layout.dialog_register_tips);
  }
}
