/*
 * Typed handle for the ac_receiv_address_empty layout. It keeps final references to the add and
 * edit buttons, six EditText inputs, the body and info containers, the tips text and the nested
 * TopBarBinding of the included top bar. It also holds two bindable variables: a
 * ReceivingAddressViewModel and a ReceivingAddressEmptyAc.Event handler. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which inflates or wraps the views and
 * returns a binding whose constructor fills these fields. The abstract setters leave storing and
 * rebinding to a subclass.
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
import com.jalromex.module_mine.info.address.ReceivingAddressEmptyAc;
import com.jalromex.module_mine.info.address.ReceivingAddressViewModel;

public abstract class AcReceivAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLine;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTg;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * A binding for the included layout rather than a View.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Read by getViewModel; it is null until a subclass stores a model.
   */
  @Bindable
  protected ReceivingAddressViewModel mViewModel;

  /**
   * Event handler object read by getEvent; it is null until set.
   */
  @Bindable
  protected ReceivingAddressEmptyAc.Event mEvent;

  /**
   * Each view is assigned once here from references the subclass has found, so every view field is
   * fixed afterwards. _localFieldCount is the number of observable sources the subclass will
   * watch.
   */
  protected AcReceivAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnEdit, EditText etAddress, EditText etEmail, EditText etLine,
      EditText etName, EditText etPhone, EditText etTg, LinearLayout llBody, LinearLayout llInfo,
      TopBarBinding topBar, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etLine = etLine;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTg = etTg;
    this.llBody = llBody;
    this.llInfo = llInfo;
    this.topBar = topBar;
    this.tvTips = tvTips;
  }

  /**
   * Abstract so a subclass supplies storage of the model and the rebinding it triggers.
   */
  public abstract void setViewModel(@Nullable ReceivingAddressViewModel viewModel);

  @Nullable
  public ReceivingAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable ReceivingAddressEmptyAc.Event event);

  @Nullable
  public ReceivingAddressEmptyAc.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static AcReceivAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReceivAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcReceivAddressEmptyBinding>inflateInternal(inflater, R.layout.ac_receiv_address_empty, root, attachToRoot, component);
  }

  @NonNull
  public static AcReceivAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReceivAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcReceivAddressEmptyBinding>inflateInternal(inflater, R.layout.ac_receiv_address_empty, null, false, component);
  }

  public static AcReceivAddressEmptyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ac_receiv_address_empty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReceivAddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the layout id resolves to.
    return (AcReceivAddressEmptyBinding)bind(component, view, R.layout.ac_receiv_address_empty);
  }
}
