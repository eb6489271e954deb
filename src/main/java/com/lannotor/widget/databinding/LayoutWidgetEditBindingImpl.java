/*
 * Connects the views of layout_widget_edit to typed fields. mapBindings walks the inflated tree
 * once and fills a six-slot array. The private constructor casts slots 1 to 5 into
 * LayoutWidgetEditBinding and keeps slot 0 as the root. No variables or fields are observed, so
 * the only state is one dirty mask, guarded by this object's lock; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.widget.view.color.ColorSelectorView;
import com.lannotor.widget.R;

public class LayoutWidgetEditBindingImpl extends LayoutWidgetEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root LinearLayout, so ids start at 1, and the count 6 passed to mapBindings must
        // stay one more than the highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_color_selector, 1);
        sViewsWithIds.put(R.id.sb_bg_transparent, 2);
        sViewsWithIds.put(R.id.text_color_selector, 3);
        sViewsWithIds.put(R.id.tv_bg_transparent, 4);
        sViewsWithIds.put(R.id.tv_text_color_title, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public LayoutWidgetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow sViewsWithIds: slot 1 is bg_color_selector, 2 the SeekBar, 3
     * text_color_selector, and 4 and 5 the two TextViews. The 0 tells the base class that no local
     * fields are observed.
     */
    private LayoutWidgetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ColorSelectorView) bindings[1]
            , (SeekBar) bindings[2]
            , (ColorSelectorView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag is free once mapping
        // is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so the whole mask is replaced rather than ORed.
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass, which ends in executeBindings clearing the mask.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change from outside ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A concurrent invalidateAll then lands
            // either before the swap or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
