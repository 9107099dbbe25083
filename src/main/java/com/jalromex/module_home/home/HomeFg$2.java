/*
 * Grid layout manager whose canScrollVertically always returns false, so a RecyclerView using it
 * does not scroll vertically by itself.
 */
package com.jalromex.module_home.home;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class HomeFg$2 extends GridLayoutManager {
    final HomeFg homeFg;

    HomeFg$2(HomeFg homeFg, Context context, int spanCount) {
        super(context, spanCount);
        this.homeFg = homeFg;
    }

    public boolean canScrollVertically() {
        return false;
    }
}
