/*
 * Binding for the VIP layout, whose root is a FrameLayout. It exposes no views, includes nothing
 * and accepts no variables. Its only state is a single dirty bit: the constructor and
 * invalidateAll set 0x1 and request a rebind. executeBindings clears that bit under the lock,
 * after which hasPendingBindings reports false until the next invalidation.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.yingci.R;

public class ActivityVipBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    // bit 0 (0x1): full rebind
    private long mDirtyFlags = -1L;
    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Because the include and id tables are both null, mapBindings fills one slot: the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the binding has pending work until it first executes.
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
        // This layout has no variables, so every id reports not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flag, because nothing in this layout needs binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
