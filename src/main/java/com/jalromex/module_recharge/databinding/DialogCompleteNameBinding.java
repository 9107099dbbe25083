/*
 * Typed handle for the name dialog layout. It holds the two EditText fields found by id and the
 * click proxy variable; the subclass stores the proxy through setClick and wires the two buttons
 * to it. The fields are public and final, so callers can read the entered text straight from them.
 */
package com.jalromex.module_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.dialog.CompleteNameDialog;

/**
 * Binding for R.layout.dialog_complete_name: the two name fields; the cancel and confirm buttons call
 * click.cancel() and click.submit().
 */
public abstract class DialogCompleteNameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id et_first_name.
   */
  @NonNull
  public final EditText etFirstName;

  /**
   * Set once in the constructor from the view with id et_last_name.
   */
  @NonNull
  public final EditText etLastName;

  /**
   * Read by the button listeners at tap time and written only through setClick.
   */
  @Bindable
  protected CompleteNameDialog.ClickProxy mClick;

  /**
   * The subclass must pass the EditTexts in this parameter order.
   */
  protected DialogCompleteNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirstName,
      EditText etLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
  }

  /**
   * The implementation stores the proxy, raises a dirty flag and requests a rebind.
   */
  public abstract void setClick(@Nullable CompleteNameDialog.ClickProxy click);

  /**
   * Null until setClick is called.
   */
  @Nullable
  public CompleteNameDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCompleteNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the new view is also added to
    // it.
    return ViewDataBinding.<DialogCompleteNameBinding>inflateInternal(inflater, R.layout.dialog_complete_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompleteNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<DialogCompleteNameBinding>inflateInternal(inflater, R.layout.dialog_complete_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from dialog_complete_name, because that layout id is passed to the lookup.
   */
  public static DialogCompleteNameBinding bind(@NonNull View view) {
    return (DialogCompleteNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_complete_name);
  }
}
