/*
 * Typed handle for the ac_receiv_address_add layout. It keeps final references to the add button,
 * six EditText inputs, the body container and the nested TopBarBinding of the included top bar,
 * plus two bindable variables: a ReceivingAddressViewModel and a ReceivingAddressAddAc.Event
 * handler. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the binding whose constructor fills these fields. A subclass implements the abstract
 * setters and rebinds the views.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.info.address.ReceivingAddressAddAc;
import com.jalromex.module_mine.info.address.ReceivingAddressViewModel;

public abstract class AcReceivAddressAddBinding extends ViewDataBinding {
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
  public final LinearLayout llBody;

  /**
   * A separate binding for the included layout, not a View; its variables and rebinding are driven
   * through this outer binding.
   */
  @NonNull
  public final TopBarBinding topBar;

  @Bindable
  protected ReceivingAddressViewModel mViewModel;

  /**
   * Holds the click handler object; it is null until setEvent is called.
   */
  @Bindable
  protected ReceivingAddressAddAc.Event mEvent;

  /**
   * Stores the views the subclass has found; _localFieldCount is how many observable sources the
   * subclass registers.
   */
  protected AcReceivAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, EditText etEmail, EditText etLine, EditText etPhoneNumber,
      EditText etRecipientName, EditText etShippingAddress, EditText etTg, LinearLayout llBody,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etEmail = etEmail;
    this.etLine = etLine;
    this.etPhoneNumber = etPhoneNumber;
    this.etRecipientName = etRecipientName;
    this.etShippingAddress = etShippingAddress;
    this.etTg = etTg;
    this.llBody = llBody;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ReceivingAddressViewModel viewModel);

  @Nullable
  public ReceivingAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind.
   */
  public abstract void setEvent(@Nullable ReceivingAddressAddAc.Event event);

  @Nullable
  public ReceivingAddressAddAc.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static AcReceivAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReceivAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcReceivAddressAddBinding>inflateInternal(inflater, R.layout.ac_receiv_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static AcReceivAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReceivAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcReceivAddressAddBinding>inflateInternal(inflater, R.layout.ac_receiv_address_add, null, false, component);
  }

  public static AcReceivAddressAddBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from ac_receiv_address_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReceivAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcReceivAddressAddBinding)bind(component, view, R.layout.ac_receiv_address_add);
  }
}
