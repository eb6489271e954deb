/*
 * A RecyclerView that rescales its visible children after every scroll and layout. Each child's
 * scale falls linearly from 1 at the view's centre to MIN_SCALE one item width away. The child the
 * SnapHelper currently picks gets a raised translationZ, so it draws over overlapping neighbours.
 * No child is raised until a snap helper is set. HorizontalDecoration supplies the spacing,
 * including negative gaps for overlap.
 */
package com.prisanex.newwallpaper7.widget.gallery;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Horizontal gallery: items shrink with their distance from the centre, and the item the snap helper
 * would settle on is drawn above its overlapping neighbours.
 */
public class GalleryRecyclerView extends RecyclerView {
    private static final float MIN_SCALE = 0.8f;
    private SnapHelper snapHelper;

    public GalleryRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public GalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSnapHelper(SnapHelper snapHelper) {
        this.snapHelper = snapHelper;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scaleChildren();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleChildren();
    }

    private void scaleChildren() {
        float center = getWidth() / 2f;
        View snapView = snapHelper == null || getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Distance is measured in item widths; Math.max avoids dividing by a zero-width child
            // before layout.
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center) / Math.max(1, child.getWidth());
            // E.g. a child whose centre is half its width from the middle has distance 0.5 and
            // scale 1 − 0.2 × 0.5 = 0.9. At one width or more it stays at 0.8.
            float scale = 1f - (1f - MIN_SCALE) * Math.min(1f, distance);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationZ(child == snapView ? 1f : 0f);
        }
    }

    /**
     * space: gap before every item but the first (negative values overlap the items);
     * terminalSpace: room before the first and after the last item, so both can reach the centre.
     */
    public static class HorizontalDecoration extends ItemDecoration {
        private int space;
        private int terminalSpace;

        public void setSpace(int space) {
            this.space = space;
        }

        public void setTerminalSpace(int terminalSpace) {
            this.terminalSpace = terminalSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.left = position == 0 ? terminalSpace : space;
            // Only the item at itemCount − 1 gets terminalSpace on its right; all others get none.
            outRect.right = position == state.getItemCount() - 1 ? terminalSpace : 0;
        }
    }
}
