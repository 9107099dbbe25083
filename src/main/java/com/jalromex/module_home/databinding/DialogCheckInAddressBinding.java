/*
 * Holds typed references to the views of the check-in address dialog and to its one bindable
 * variable, a CheckInAddressViewModel, and offers static ways to get an instance. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_check_in_address, and bind
 * wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract: DialogCheckInAddressBindingImpl
 * stores the model and refreshes the six input fields from it.
 */
package com.jalromex.module_home.databinding;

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

import com.jalromex.module_home.R;
import com.jalromex.module_home.home.CheckInAddressViewModel;

/**
 * Each view is final and assigned once, so btnAdd and ivClose can be wired by the caller and the
 * six EditText fields read directly.
 */
public abstract class DialogCheckInAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLine;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRecipientName;

  @NonNull
  public final EditText etShippingAddress;

  @NonNull
  public final EditText etTg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linear;

  /**
   * Source of the address shown in the six EditText fields. The subclass reads it whenever any
   * dirty bit is set.
   */
  @Bindable
  protected CheckInAddressViewModel mViewModel;

  /**
   * _localFieldCount is one, for the observed address data in the subclass.
   */
  protected DialogCheckInAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, EditText etEmail, EditText etLine, EditText etPhoneNumber,
      EditText etRecipientName, EditText etShippingAddress, EditText etTg, ImageView ivClose,
      LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etEmail = etEmail;
    this.etLine = etLine;
    this.etPhoneNumber = etPhoneNumber;
    this.etRecipientName = etRecipientName;
    this.etShippingAddress = etShippingAddress;
    this.etTg = etTg;
    this.ivClose = ivClose;
    this.linear = linear;
  }

  /**
   * The implementation stores the model and schedules a pass that rewrites all six fields from its
   * address data.
   */
  public abstract void setViewModel(@Nullable CheckInAddressViewModel viewModel);

  @Nullable
  public CheckInAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCheckInAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckInAddressBinding>inflateInternal(inflater, R.layout.dialog_check_in_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached. The caller must add the root itself,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogCheckInAddressBinding>inflateInternal(inflater, R.layout.dialog_check_in_address, null, false, component);
  }

  public static DialogCheckInAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from dialog_check_in_address.
    return (DialogCheckInAddressBinding)bind(component, view, R.layout.dialog_check_in_address);
  }
}
