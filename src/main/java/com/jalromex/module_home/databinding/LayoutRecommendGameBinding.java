package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Abstract binding for layout_recommend_game. Only the module's binding mapper names it; no code reads a view or sets
 * a variable of it, so it holds the root alone.
 */
public abstract class LayoutRecommendGameBinding extends ViewDataBinding {

  protected LayoutRecommendGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutRecommendGameBinding>inflateInternal(inflater, R.layout.layout_recommend_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecommendGameBinding bind(@NonNull View view) {
    return (LayoutRecommendGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recommend_game);
  }
}
