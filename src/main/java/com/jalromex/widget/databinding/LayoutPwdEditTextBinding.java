/*
 * Holds typed references to the password layout's input row, its EditText, the eye ImageView and
 * the error TextView. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_pwd_edit_text, and the bind overloads reach ViewDataBinding.bind. Component-free
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for layout_pwd_edit_text. PwdEditText: the field, its show/hide eye and the error line.
 */
public abstract class LayoutPwdEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvError;

  /**
   * The views arrive in alphabetical order (etPwd, ivEye, llInput, tvError), while the subclass
   * takes them from slots 2, 3, 1 and 4.
   */
  protected LayoutPwdEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, ImageView ivEye, LinearLayout llInput, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.llInput = llInput;
    this.tvError = tvError;
  }

  @NonNull
  public static LayoutPwdEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPwdEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPwdEditTextBinding>inflateInternal(inflater, R.layout.layout_pwd_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPwdEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPwdEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters.
    return ViewDataBinding.<LayoutPwdEditTextBinding>inflateInternal(inflater, R.layout.layout_pwd_edit_text, null, false, component);
  }

  public static LayoutPwdEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPwdEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this binding type for layout_pwd_edit_text.
    return (LayoutPwdEditTextBinding)bind(component, view, R.layout.layout_pwd_edit_text);
  }
}
