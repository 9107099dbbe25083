/*
 * Declares the typed handle for the ac_hot_game layout. It holds the views as final fields and a
 * bindable HotGameViewModel slot that AcHotGameBindingImpl fills and reads. inflate builds the
 * layout through DataBindingUtil's default component, and bind wraps a view that is already
 * inflated. Both return the subclass that the binding mapper picks for R.layout.ac_hot_game.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_home.R;
import com.jalromex.module_home.hot_game.HotGameViewModel;

/**
 * Abstract binding for ac_hot_game (HotGameAc): the top bar, the search box and the type, platform
 * and game lists.
 */
public abstract class AcHotGameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvPlatform;

  /**
   * This is not a view but the binding of the included module_base top_bar layout.
   * AcHotGameBindingImpl hands it the view model's toolbarViewModel.
   */
  @NonNull
  public final TopBarBinding topbar;

  /**
   * Null until setViewModel runs. The subclass setter stores it here and schedules the pass that
   * reads it.
   */
  @Bindable
  protected HotGameViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped, in this parameter order; it gives _localFieldCount
   * 1, for the top bar.
   */
  protected AcHotGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvClassify, RecyclerView rvGame, RecyclerView rvPlatform,
      TopBarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvClassify = rvClassify;
    this.rvGame = rvGame;
    this.rvPlatform = rvPlatform;
    this.topbar = topbar;
  }

  /**
   * AcHotGameBindingImpl stores the model, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HotGameViewModel viewModel);

  @Nullable
  public HotGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<AcHotGameBinding>inflateInternal(inflater, R.layout.ac_hot_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcHotGameBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from ac_hot_game, without inflating it again.
    return (AcHotGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_hot_game);
  }
}
