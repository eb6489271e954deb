/*
 * Binds the data traffic layout by looking up eight views by id and passing them to the parent's
 * fields. The constructor maps nine slots, reorders them into the parent's parameter list, clears
 * the root's tag and invalidates once. No variables or observed fields exist, so setVariable
 * stores nothing and each binding pass only takes and clears the dirty flags under the object's
 * lock.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.widget.view.DataUsageView;
import com.lannotor.widget.R;

public class LayoutWidgetDataTrafficBindingImpl extends LayoutWidgetDataTrafficBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the casts below: v_data_upload is slot 4 and
        // v_data_down is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 1);
        sViewsWithIds.put(R.id.tv_data_usage_title, 2);
        sViewsWithIds.put(R.id.tv_data_usage, 3);
        sViewsWithIds.put(R.id.v_data_upload, 4);
        sViewsWithIds.put(R.id.v_data_down, 5);
        sViewsWithIds.put(R.id.v_data_wifi_upload, 6);
        sViewsWithIds.put(R.id.v_data_wifi_down, 7);
        sViewsWithIds.put(R.id.tv_widget_name, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutWidgetDataTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetDataTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 5 goes before slot 4
        // because vDataDown precedes vDataUpload there, and tvWidgetName comes from slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (DataUsageView) bindings[5]
            , (DataUsageView) bindings[4]
            , (DataUsageView) bindings[7]
            , (DataUsageView) bindings[6]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value during construction, leaving 0x1 until the
                // first pass clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
