/*
 * Builds the head portrait production binding. The constructor maps the inflated tree into an
 * indexed array, casts its slots into the parent's fields, links the included toolbar binding and
 * marks everything dirty. The layout has no variables, so the only state kept here is mDirtyFlags:
 * bit 0 means include6 reported a whole-object change and bit 1 means a full invalidation.
 * Invalidation, lifecycle owner changes and pending-binding checks are forwarded to include6, and
 * executeBindings only clears the flags and then runs include6's pending work.
 */
package com.prisanex.imageeditnewwallpaper7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.imageeditnewwallpaper7.BindingVariableIds;
import com.prisanex.imageeditnewwallpaper7.R;

public class VbpActivityHeadPortraitProductionBindingImpl extends VbpActivityHeadPortraitProductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the included toolbar and 2 fragment1; slot 0 is the
        // parent whose view_toolbar include is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment1 is found by its view id rather than a binding tag, which places it at slot 2.
        sViewsWithIds.put(R.id.fragment1, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityHeadPortraitProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the 3 slots from sIncludes and sViewsWithIds; the
        // private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VbpActivityHeadPortraitProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single onFieldChange case for
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            );
        // Links include6 to this binding so its rebind requests are handled from here.
        setContainedBinding(this.include6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into include6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 alone, which stands for a full
                // rebind; include6 keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps separate flags, so it is asked after this binding's own flags
        // come back clear.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.viterbi.common.databinding.ViewToolbarBinding Include6, int fieldId) {
        // Only a change reported for the whole object (_all) sets bit 0; any specific field id
        // returns false and leaves the flags alone.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout reads the flags, so clearing them is all this binding does
            // before include6 runs its own work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): null
    flag mapping end*/
}
