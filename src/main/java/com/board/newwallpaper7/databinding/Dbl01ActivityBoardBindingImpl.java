/*
 * Implements the board binding: the constructor maps the inflated views into sixteen slots, passes
 * them to the parent's fields and schedules a full bind. Setting the listener marks a dirty bit
 * and requests a rebind. executeBindings then reads and clears the bits under the lock and pushes
 * the listener onto the five tool TextViews. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the included title bar as well.
 */
package com.board.newwallpaper7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.widget.BoardView;

public class Dbl01ActivityBoardBindingImpl extends Dbl01ActivityBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 to 5 are the bound TextViews, 6 is the
        // included title bar, and 7 to 15 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.dbl_01_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.board_view, 7);
        sViewsWithIds.put(R.id.rv_size, 8);
        sViewsWithIds.put(R.id.fl_panel, 9);
        sViewsWithIds.put(R.id.rv_paint, 10);
        sViewsWithIds.put(R.id.rv_color, 11);
        sViewsWithIds.put(R.id.rv_px, 12);
        sViewsWithIds.put(R.id.ll_layer, 13);
        sViewsWithIds.put(R.id.rv_layer, 14);
        sViewsWithIds.put(R.id.ll_tools, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public Dbl01ActivityBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BoardView) bindings[7]
            , (FrameLayout) bindings[9]
            , (Dbl01LayoutTitleBarBinding) bindings[6]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Links the title bar to this binding, so its rebind requests go through this outer one.
        setContainedBinding(this.includeTitleBar);
        // Clears the tags mapBindings used to find the five bound TextViews.
        this.tvAddLayer.setTag(null);
        this.tvColor.setTag(null);
        this.tvLayer.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPx.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is slot 0, so this clears the layout tag the mapper checked.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies the listener even if it
        // was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone covers every binding, and the
                // title bar is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is onClickListener's bindable id; any other id returns false so the caller knows it
        // was not taken.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reapply the listener; it is set under the same lock
            // that executeBindings reads it with.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // fieldId 0 is the all-properties id, so only a whole-binding change of the title bar sets
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter running during the
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit plus the full-rebind bit. For example, after invalidateAll the
        // flags are 0x4; 0x4 & 0x6 is nonzero, so all five TextViews get the listener, even a null
        // one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAddLayer.setOnClickListener(onClickListener);
            this.tvColor.setOnClickListener(onClickListener);
            this.tvLayer.setOnClickListener(onClickListener);
            this.tvPaint.setOnClickListener(onClickListener);
            this.tvPx.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings in every pass, whether or not bit 0x1 is set.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
