package com.selralia.fcbsocis.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The same space between the cells of a grid of spanCount columns, and around it when includeEdge. */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        int edge = includeEdge ? spacing : 0;
        // every cell gives up the same width: the edges and the gaps between columns shared out
        outRect.left = edge + column * (spacing - 2 * edge) / spanCount;
        outRect.right = spacing - edge - (column + 1) * (spacing - 2 * edge) / spanCount;
        outRect.top = position < spanCount ? edge : spacing - edge;
        outRect.bottom = edge;
    }
}
