/*
 * Binds the widget-edit screen. It maps the inflated tree into 32 slots, wraps each card ViewStub
 * in a ViewStubProxy, and links the stubs and the included edit panel to this binding. It then
 * pushes the click listener to the cancel, confirm and date views. All mutable state is one
 * dirty-flag word guarded by synchronizing on this: setOnClickListener sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings consumes both. Every binding pass also runs pending bindings
 * on the included panel and on any card stub that has already been inflated.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.WidgetEditItemView;
import com.lannotor.widget.R;

public class ActivityWidgetEditBindingImpl extends ActivityWidgetEditBinding  {

    /**
     * Slot 4, the inner LinearLayout, hosts the include of layout_widget_edit, and the included
     * binding is placed in slot 5 of the 32-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(4, new String[] {"layout_widget_edit"}, new int[] {5}, new int[] {R.layout.layout_widget_edit});
        // Views found by id rather than by tag, in slots 6 to 31. Slots 0 to 4 have no entry here
        // because mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_head_view, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.tv_edit_title, 9);
        sViewsWithIds.put(R.id.layout_widget_time_remaining, 10);
        sViewsWithIds.put(R.id.layout_widget_time_remaining_small, 11);
        sViewsWithIds.put(R.id.layout_widget_data_traffic, 12);
        sViewsWithIds.put(R.id.layout_widget_data_traffic_small, 13);
        sViewsWithIds.put(R.id.layout_widget_birthday, 14);
        sViewsWithIds.put(R.id.layout_widget_birthday_small, 15);
        sViewsWithIds.put(R.id.layout_widget_souvenir, 16);
        sViewsWithIds.put(R.id.layout_widget_souvenir_small, 17);
        sViewsWithIds.put(R.id.layout_widget_holiday, 18);
        sViewsWithIds.put(R.id.layout_widget_holiday_small, 19);
        sViewsWithIds.put(R.id.layout_widget_year_down, 20);
        sViewsWithIds.put(R.id.layout_widget_year_down_small, 21);
        sViewsWithIds.put(R.id.layout_widget_text, 22);
        sViewsWithIds.put(R.id.layout_widget_text_small, 23);
        sViewsWithIds.put(R.id.layout_widget_image, 24);
        sViewsWithIds.put(R.id.layout_widget_image_small, 25);
        sViewsWithIds.put(R.id.layout_widget_date_show, 26);
        sViewsWithIds.put(R.id.layout_widget_date_show2, 27);
        sViewsWithIds.put(R.id.layout_widget_date_show2_small, 28);
        sViewsWithIds.put(R.id.layout_widget_date_show3, 29);
        sViewsWithIds.put(R.id.layout_widget_date_show3_small, 30);
        sViewsWithIds.put(R.id.layout_widget_date_show4_small, 31);
    }
    /**
     * The root layout from slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The slot-4 parent of the included edit panel, kept for the same tag clearing.
     */
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * All bits set, so the binding counts as dirty before construction ends; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityWidgetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 32-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example,
     * layoutWidgetBirthday wraps bindings[14], the slot mapped to R.id.layout_widget_birthday, and
     * wdDate comes from tagged slot 3. The argument 1 is the local field count passed to
     * ViewDataBinding.
     */
    private ActivityWidgetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (HeadView) bindings[6]
            , (FrameLayout) bindings[7]
            , (EditText) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[14])
            , new ViewStubProxy((ViewStub) bindings[15])
            , new ViewStubProxy((ViewStub) bindings[12])
            , new ViewStubProxy((ViewStub) bindings[13])
            , new ViewStubProxy((ViewStub) bindings[26])
            , new ViewStubProxy((ViewStub) bindings[27])
            , new ViewStubProxy((ViewStub) bindings[28])
            , new ViewStubProxy((ViewStub) bindings[29])
            , new ViewStubProxy((ViewStub) bindings[30])
            , new ViewStubProxy((ViewStub) bindings[31])
            , (LayoutWidgetEditBinding) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[18])
            , new ViewStubProxy((ViewStub) bindings[19])
            , new ViewStubProxy((ViewStub) bindings[24])
            , new ViewStubProxy((ViewStub) bindings[25])
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[17])
            , new ViewStubProxy((ViewStub) bindings[22])
            , new ViewStubProxy((ViewStub) bindings[23])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[21])
            , (TextView) bindings[9]
            , (WidgetEditItemView) bindings[3]
            );
        // Links each proxy to this binding, which the proxy uses when its stub is later inflated
        // and a binding is created for the card.
        this.layoutWidgetTimeRemaining.setContainingBinding(this);
        this.layoutWidgetTimeRemainingSmall.setContainingBinding(this);
        this.layoutWidgetDataTraffic.setContainingBinding(this);
        this.layoutWidgetDataTrafficSmall.setContainingBinding(this);
        this.layoutWidgetBirthday.setContainingBinding(this);
        this.layoutWidgetBirthdaySmall.setContainingBinding(this);
        this.layoutWidgetSouvenir.setContainingBinding(this);
        this.layoutWidgetSouvenirSmall.setContainingBinding(this);
        this.layoutWidgetHoliday.setContainingBinding(this);
        this.layoutWidgetHolidaySmall.setContainingBinding(this);
        this.layoutWidgetYearDown.setContainingBinding(this);
        this.layoutWidgetYearDownSmall.setContainingBinding(this);
        this.layoutWidgetText.setContainingBinding(this);
        this.layoutWidgetTextSmall.setContainingBinding(this);
        this.layoutWidgetImage.setContainingBinding(this);
        this.layoutWidgetImageSmall.setContainingBinding(this);
        this.layoutWidgetDateShow.setContainingBinding(this);
        this.layoutWidgetDateShow2.setContainingBinding(this);
        this.layoutWidgetDateShow2Small.setContainingBinding(this);
        this.layoutWidgetDateShow3.setContainingBinding(this);
        this.layoutWidgetDateShow3Small.setContainingBinding(this);
        this.layoutWidgetDateShow4Small.setContainingBinding(this);
        // Registers the included panel as a child binding of this one.
        setContainedBinding(this.layoutWidgetEdit);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.wdDate.setTag(null);
        // Stores this binding on the root view, so a library lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass. The listener is still null here, so the three views first get
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A pending 0x1 bit is dropped, but that loses nothing
                // because the 0x3 mask in executeBindings rebinds the listener for 0x2 as well.
                mDirtyFlags = 0x2L;
        }
        // Invalidation reaches the included panel only; inflated card bindings are not invalidated
        // here.
        layoutWidgetEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are nonzero or the included panel has
        // pending bindings; card stub bindings are not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWidgetEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted. Any other id returns false, so a caller can tell the
        // variable is not part of this layout. For example, setVariable(3, l) calls
        // setOnClickListener(l) and returns true.
        boolean variableSet = true;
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
        // The field is written outside the lock. The flag update, the property notice with the
        // same id 3 and the rebind request follow, and the views change only when executeBindings
        // runs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the included panel; card stub bindings are not given
        // it here.
        layoutWidgetEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no observable fields, so nothing can mark the
        // binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs after the snapshot
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers a listener rebind: after invalidateAll the flags are 0x2, after
        // setOnClickListener they are 0x1, and both give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
            this.wdDate.setOnClickListener(onClickListener);
        }
        // Runs on every pass whatever the dirty bits are; the panel applies only its own pending
        // changes.
        executeBindingsOn(layoutWidgetEdit);
        // Cards are reached only after inflation, because getBinding is null before then. The
        // listener is never passed into card or panel bindings.
        if (layoutWidgetTimeRemaining.getBinding() != null) {
            executeBindingsOn(layoutWidgetTimeRemaining.getBinding());
        }
        if (layoutWidgetTimeRemainingSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetTimeRemainingSmall.getBinding());
        }
        if (layoutWidgetDataTraffic.getBinding() != null) {
            executeBindingsOn(layoutWidgetDataTraffic.getBinding());
        }
        if (layoutWidgetDataTrafficSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetDataTrafficSmall.getBinding());
        }
        if (layoutWidgetBirthday.getBinding() != null) {
            executeBindingsOn(layoutWidgetBirthday.getBinding());
        }
        if (layoutWidgetBirthdaySmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetBirthdaySmall.getBinding());
        }
        if (layoutWidgetSouvenir.getBinding() != null) {
            executeBindingsOn(layoutWidgetSouvenir.getBinding());
        }
        if (layoutWidgetSouvenirSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetSouvenirSmall.getBinding());
        }
        if (layoutWidgetHoliday.getBinding() != null) {
            executeBindingsOn(layoutWidgetHoliday.getBinding());
        }
        if (layoutWidgetHolidaySmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetHolidaySmall.getBinding());
        }
        if (layoutWidgetYearDown.getBinding() != null) {
            executeBindingsOn(layoutWidgetYearDown.getBinding());
        }
        if (layoutWidgetYearDownSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetYearDownSmall.getBinding());
        }
        if (layoutWidgetText.getBinding() != null) {
            executeBindingsOn(layoutWidgetText.getBinding());
        }
        if (layoutWidgetTextSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetTextSmall.getBinding());
        }
        if (layoutWidgetImage.getBinding() != null) {
            executeBindingsOn(layoutWidgetImage.getBinding());
        }
        if (layoutWidgetImageSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetImageSmall.getBinding());
        }
        if (layoutWidgetDateShow.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow.getBinding());
        }
        if (layoutWidgetDateShow2.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow2.getBinding());
        }
        if (layoutWidgetDateShow2Small.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow2Small.getBinding());
        }
        if (layoutWidgetDateShow3.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow3.getBinding());
        }
        if (layoutWidgetDateShow3Small.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow3Small.getBinding());
        }
        if (layoutWidgetDateShow4Small.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow4Small.getBinding());
        }
    }
}
