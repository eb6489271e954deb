/*
 * Concrete binding for the small time-remaining layout, which holds four includes of the item
 * layout. The constructor maps the tree into a seven-slot array (root, container, four row
 * bindings, name text), registers each row as a contained binding and requests a first bind. Its
 * dirty flags use one bit per row (0x1 to 0x8) plus 0x10 for the layout itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on all four rows, so the
 * rows refresh and report together with this binding.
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

import com.lannotor.widget.R;
import com.lannotor.widget.BR;

public class LayoutWidgetTimeRemainingSmallBindingImpl extends LayoutWidgetTimeRemainingSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the container, 2 to 5 the item includes and 6
        // tv_widget_name.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 includes the item layout four times, with the bindings placed in
        // slots 2, 3, 4 and 5. The name, slot and layout arrays must keep the same length and
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_widget_time_remaining_item", "layout_widget_time_remaining_item", "layout_widget_time_remaining_item", "layout_widget_time_remaining_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_widget_time_remaining_item, R.layout.layout_widget_time_remaining_item, R.layout.layout_widget_time_remaining_item, R.layout.layout_widget_time_remaining_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_widget_name, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutWidgetTimeRemainingSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetTimeRemainingSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 4 matches the localFieldId cases 0 to 3 handled in onFieldChange. The
        // casts read slots 2 to 5 as rows, 6 as the name text and 1 as the container.
        super(bindingComponent, root, 4
            , (LayoutWidgetTimeRemainingItemBinding) bindings[2]
            , (LayoutWidgetTimeRemainingItemBinding) bindings[3]
            , (LayoutWidgetTimeRemainingItemBinding) bindings[4]
            , (LayoutWidgetTimeRemainingItemBinding) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            );
        // Each row is marked as owned by this binding, so a rebind a row requests is handled
        // through this binding rather than on its own.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        this.widgetContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call also invalidates the four rows, so all five parts start dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, this layout's own bit, is set here. The row bits are set later by
                // onFieldChange, and each row keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is pending if this binding has any flag set or any row still has work. For
        // example, flags of 0 with item3 dirty still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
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
        // Each row gets the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 picks the row. Its handler sets bit 1 << id (item3 sets 0x4) and
        // returns true only when fieldId is BR._all. Any other field id leaves the flags alone and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((LayoutWidgetTimeRemainingItemBinding) object, fieldId);
            case 1 :
                return onChangeItem2((LayoutWidgetTimeRemainingItemBinding) object, fieldId);
            case 2 :
                return onChangeItem3((LayoutWidgetTimeRemainingItemBinding) object, fieldId);
            case 3 :
                return onChangeItem4((LayoutWidgetTimeRemainingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(LayoutWidgetTimeRemainingItemBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(LayoutWidgetTimeRemainingItemBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(LayoutWidgetTimeRemainingItemBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(LayoutWidgetTimeRemainingItemBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This binding's flags are taken and cleared under the lock. Then executeBindingsOn runs
        // each row's own pending bind, from item1 to item4.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item3
        flag 3 (0x8L): item4
        flag 4 (0x10L): null
    flag mapping end*/
}
