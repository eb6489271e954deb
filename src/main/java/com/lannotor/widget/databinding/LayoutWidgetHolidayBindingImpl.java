/*
 * Builds the layout_widget_holiday binding together with its nested bindings and keeps their
 * rebind state in step. Static tables tell mapBindings which include tags sit under which
 * container and which plain view has an id. The resulting nine-slot array supplies the views and
 * the five nested bindings passed to the parent constructor. Those five are tracked as local
 * fields 0 to 4, each owning one bit of mDirtyFlags, and bit 0x20 is for this binding itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the
 * nested bindings in the fixed order include, item1 to item4.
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

public class LayoutWidgetHolidayBindingImpl extends LayoutWidgetHolidayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the containers that hold includes, 3 to 7 are the
        // included layouts, and 8 is tv_widget_name.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The small layout included under the view in slot 1 is bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_widget_holiday_small"},
            new int[] {3},
            new int[] {R.layout.layout_widget_holiday_small});
        // The four copies of the item layout under the view in slot 2 fill slots 4 to 7 in order,
        // so the first include becomes item1 and the last becomes item4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_widget_holiday_item", "layout_widget_holiday_item", "layout_widget_holiday_item", "layout_widget_holiday_item"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_widget_holiday_item, R.layout.layout_widget_holiday_item, R.layout.layout_widget_holiday_item, R.layout.layout_widget_holiday_item});
        // Only tv_widget_name needs an id entry. The other slots are found as include targets or
        // tagged containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_widget_name, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container in slot 2 that holds the four item rows. It has no id entry in sViewsWithIds and
     * no public field.
     */
    @NonNull
    private final LinearLayout mboundView2;

    public LayoutWidgetHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super reserves local fields 0 to 4 for the nested bindings, matching the
     * cases in onFieldChange.
     */
    private LayoutWidgetHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (LayoutWidgetHolidaySmallBinding) bindings[3]
            , (LayoutWidgetHolidayItemBinding) bindings[4]
            , (LayoutWidgetHolidayItemBinding) bindings[5]
            , (LayoutWidgetHolidayItemBinding) bindings[6]
            , (LayoutWidgetHolidayItemBinding) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            );
        // Each nested binding is attached to this one before invalidateAll runs, because
        // invalidateAll calls into all five.
        setContainedBinding(this.include);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        // Clears the tags that mapBindings used to locate slots 1, 0 and 2, so they are free once
        // mapping is done.
        this.widgetContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bit 0x20 is set. The nested bindings are invalidated
                // directly below rather than through bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, or if any nested binding is pending, checked in order.
        // The first true ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested bindings share this binding's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's field order: 0 is include and 1 to 4 are item1 to
        // item4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutWidgetHolidaySmallBinding) object, fieldId);
            case 1 :
                return onChangeItem1((LayoutWidgetHolidayItemBinding) object, fieldId);
            case 2 :
                return onChangeItem2((LayoutWidgetHolidayItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((LayoutWidgetHolidayItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((LayoutWidgetHolidayItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutWidgetHolidaySmallBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the nested binding sets bit 0x1. A change to a
        // single field id returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeInclude with bit 0x2. item2 to item4 use 0x4, 0x8 and 0x10, so each
     * nested binding owns exactly one bit.
     */
    private boolean onChangeItem1(LayoutWidgetHolidayItemBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(LayoutWidgetHolidayItemBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(LayoutWidgetHolidayItemBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(LayoutWidgetHolidayItemBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change reported after this swap sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending bindings in the same order as the other fan-outs.
        executeBindingsOn(include);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
        flag 5 (0x20L): null
    flag mapping end*/
}
