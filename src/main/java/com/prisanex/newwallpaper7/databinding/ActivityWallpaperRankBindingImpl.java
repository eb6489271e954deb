/*
 * Binds activity_wallpaper_rank: a LinearLayout root holding three ImageViews, an included title
 * bar and a RecyclerView. The constructor maps six slots from the inflated tree, registers the
 * title bar as a contained binding and marks everything dirty. setOnClickListener (variable id 3)
 * sets bit 0x1 and requests a rebind. executeBindings puts the listener on all three ImageViews
 * and then runs the title bar's own pending bindings, so both layouts refresh in one pass.
 */
package com.prisanex.newwallpaper7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.yingci.R;

public class ActivityWallpaperRankBindingImpl extends ActivityWallpaperRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root, slot 0, includes layout_title_bar, and that layout's binding
        // occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // Only the RecyclerView, slot 5, is found by id; the three ImageViews in slots 1 to 3 come
        // from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0 (0x1): onClickListener changed, bit 1 (0x2): full rebind
    private long mDirtyFlags = -1L;
    public ActivityWallpaperRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each image view with a binding expression has its layout tag cleared once it is mapped.
        this.iv01.setTag(null);
        this.iv02.setTag(null);
        this.iv03.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is bit 0x2 alone; the title bar is invalidated next, so both lay
                // out again.
                mDirtyFlags = 0x2L;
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
        // Reports pending work in the included title bar as well as this binding's own flags.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; a value that is not a View.OnClickListener throws
        // ClassCastException.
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
            // Example: 0x2 from the constructor ORed with 0x1 gives 0x3, which stays until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only a listener change the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // all three views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv01.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
            this.iv03.setOnClickListener(onClickListener);
        }
        // Runs after this layout's own views are updated, so the included bar is brought up to
        // date in the same pass.
        executeBindingsOn(includeTitleBar);
    }
}
