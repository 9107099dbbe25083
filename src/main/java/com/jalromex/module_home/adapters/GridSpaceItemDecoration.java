/*
 * Gives each cell left and right offsets so that a grid of spanCount columns gets hSpace between
 * every pair of neighbouring columns. The offsets for one column add up with the next column's
 * offsets to exactly hSpace. The edge flag chooses between gaps only between cells (0) and gaps
 * around the outer border as well (1).
 */
package com.jalromex.module_home.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps between the cells of an N-column grid: hSpace between columns, vSpace between rows.
 * With edge == 1 the outer border gets the same gaps too (the favourites grid).
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int hSpace;
    private final int vSpace;
    private final int edge;

    public GridSpaceItemDecoration(int spanCount, int hSpace, int vSpace) {
        this(spanCount, hSpace, vSpace, 0);
    }

    public GridSpaceItemDecoration(int spanCount, int hSpace, int vSpace, int edge) {
        this.spanCount = spanCount;
        this.hSpace = hSpace;
        this.vSpace = vSpace;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position (-1, for example one being removed) keeps the offsets it
        // came with.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // The column comes from the position alone; for example, position 7 in 3 columns is column
        // 1.
        int column = position % spanCount;
        if (edge == 1) {
            // With edge mode, spanCount 3 and hSpace 30, the columns get left/right offsets of
            // 30/10, 20/20 and 10/30. Every inner gap is then 10+20 or 20+10 = 30, and both
            // borders are 30.
            outRect.left = hSpace - column * hSpace / spanCount;
            outRect.right = (column + 1) * hSpace / spanCount;
            if (position < spanCount) {
                outRect.top = vSpace;
            }
        } else {
            // Without edge mode and with the same numbers, the offsets are 0/20, 10/10 and 20/0.
            // This gives 30-pixel inner gaps and no border.
            outRect.left = column * hSpace / spanCount;
            outRect.right = hSpace - (column + 1) * hSpace / spanCount;
            if (position >= spanCount) {
                outRect.top = vSpace;
            }
        }
        // Edge mode puts vSpace above the first row and below every row, so the outer border also
        // gets vSpace. Without edge mode, row gaps come only from the top offset of rows after the
        // first.
        outRect.bottom = edge == 1 ? vSpace : 0;
    }
}
