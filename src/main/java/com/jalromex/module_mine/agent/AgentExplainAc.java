/*
 * Shows a full-screen explanation image for the agent program. The image address comes from the
 * cached config and is loaded as a bitmap through Glide into ivExplain. A close button ends the
 * activity.
 */
package com.jalromex.module_mine.agent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcAgentExplainBinding;

public class AgentExplainAc extends BaseMvvmAc<AcAgentExplainBinding, BaseViewModel> {
  public static void launch(Context context) {
    Intent intent = new Intent(context, AgentExplainAc.class);
    context.startActivity(intent);
  }

  @Override
  protected int initVariableId() {
    // Returns 0. The screen reads nothing from a view model variable and drives its views directly
    // in initViews.
    return 0;
  }

  @Override
  protected int initContentView(Bundle savedInstanceState) {
    return R.layout.ac_agent_explain;
  }

  @Override
  public void initViews() {
    super.initViews();
    // Sizes the spacer view to the status bar height so the image and close button sit below it.
    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
    linearParams.height = StatusBarUtils.getStatusBarHeight(this);

    binding.ivClose.setOnClickListener(view -> finish());

    ConfigRes configRes = MMkvHelper.getInstance().getConfig();
    // Without a cached config there is no image address, so the image view stays as the layout
    // defines it.
    if (configRes != null) {
      // Glide.with(this) ties the load to this activity's lifecycle, so it is cancelled when the
      // activity is destroyed.
      Glide.with(this).asBitmap()
          .load(configRes.getAgent_desc_img())
          .into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
              binding.ivExplain.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
              // A failed load only runs the default handling, so the image view keeps its previous
              // content.
              super.onLoadFailed(errorDrawable);
            }
          });
    }
  }
}
