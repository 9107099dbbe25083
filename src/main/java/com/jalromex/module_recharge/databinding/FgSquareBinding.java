/*
 * Typed handle for the top-up tab layout. It exposes the cover image, the channel container and
 * list, the included top bar, the login text and the name text as public final fields. It also
 * carries the RechargeViewModel variable, which the subclass stores and binds. Every view arrives
 * through the constructor; the static inflate and bind helpers choose the layout and cast the
 * result.
 */
package com.jalromex.module_recharge.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.recharge.RechargeViewModel;

/**
 * Binding for R.layout.fg_square, the top-up tab: the user card (name, and viewModel.sumBalance), the
 * channel list, and the cover image with its login button for guests.
 */
public abstract class FgSquareBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id iv_cover.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llChannel;

  /**
   * Set once in the constructor; the binding itself attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvChannel;

  /**
   * A binding object, not a view: its root lies inside this layout, but it keeps its own variables
   * and dirty state.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Set once in the constructor from the view with id tv_login.
   */
  @NonNull
  public final TextView tvLogin;

  /**
   * Set once in the constructor from the view with id tv_name; no expression writes to it.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written only through setViewModel and null until then.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order.
   */
  protected FgSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      LinearLayout llChannel,
      RecyclerView rvChannel,
      TopBarBinding topBar,
      TextView tvLogin,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llChannel = llChannel;
    this.rvChannel = rvChannel;
    this.topBar = topBar;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model, raises a dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FgSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the new view is also added to
    // it.
    return ViewDataBinding.<FgSquareBinding>inflateInternal(inflater, R.layout.fg_square, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FgSquareBinding>inflateInternal(inflater, R.layout.fg_square, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fg_square, because that layout id is passed to the lookup.
   */
  public static FgSquareBinding bind(@NonNull View view) {
    return (FgSquareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_square);
  }
}
