/*
 * Binds a layout of a root FrameLayout with one ImageView and no variables or expressions. The
 * ImageView is a public final field that callers load and wire up themselves. The constructor
 * finds it through the id table, clears the root's tag and schedules a full rebind, and that
 * rebind only resets the dirty flag that hasPendingBindings checks.
 */
package com.prisanex.newwallpaper7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.yingci.R;

public class LayoutVideoListItemBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view id to slot 1, since slot 0 holds the root.
        sViewsWithIds.put(R.id.iv, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ImageView iv;

    // bit 0 (0x1): full rebind
    private long mDirtyFlags = -1L;
    public LayoutVideoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the id-mapped ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVideoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot must match sViewsWithIds; a view of another type under that id would throw
        // ClassCastException.
        this.iv = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's marker tag is cleared, because the child was found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Writes 0x1 over the starting -1 so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once zeroed, the flag keeps hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
