package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.mine.MineFg;
import com.jalromex.module_mine.mine.MineViewModel;

/**
 * Base binding for layout_mine_bar, the shortcut bar fg_mine includes (deposit, withdraw, messages
 * with the unread badge, promote). It takes the same two variables as fg_mine.
 */
public abstract class LayoutMineBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnread;

  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineFg.MineEvent mEventHandlers;

  protected LayoutMineBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnread = tvUnread;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable MineFg.MineEvent eventHandlers);

  @Nullable
  public MineFg.MineEvent getEventHandlers() {
    return mEventHandlers;
  }
}
