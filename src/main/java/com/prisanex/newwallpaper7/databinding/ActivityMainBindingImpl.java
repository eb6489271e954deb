/*
 * Concrete binding for activity_main. It locates twelve view slots and applies one shared click
 * listener to tvCamera and tvEdit. setOnClickListener stores the listener, raises bit 0x1,
 * notifies property 3 and schedules a rebind. executeBindings copies the flags, zeroes them under
 * the lock, and reapplies the listener to both text views whenever bit 0x1 or the full-rebind bit
 * 0x2 is set. No included layout exists, so invalidation and pending checks cover only this
 * binding.
 */
package com.prisanex.newwallpaper7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ning.zuo.yingci.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 are found by view id. Slot 0 is the root, and tvEdit (slot 1) and tvCamera
        // (slot 11) are found by their tags rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_page, 2);
        sViewsWithIds.put(R.id.rb_one, 3);
        sViewsWithIds.put(R.id.rb_two, 4);
        sViewsWithIds.put(R.id.rb_three, 5);
        sViewsWithIds.put(R.id.rb_my, 6);
        sViewsWithIds.put(R.id.rb_canvas, 7);
        sViewsWithIds.put(R.id.rb_game, 8);
        sViewsWithIds.put(R.id.rb_video, 9);
        sViewsWithIds.put(R.id.rb_head, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0 (0x1): onClickListener changed, bit 1 (0x2): full rebind
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11: the root, tvEdit, nine id-mapped views and tvCamera.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base constructor: 2 is mainPage, 7 rbCanvas, 8
        // rbGame, 10 rbHead, 6 rbMy, 3 rbOne, 5 rbThree, 4 rbTwo, 9 rbVideo, 11 tvCamera and 1
        // tvEdit.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[2]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views' tags were only lookup markers, so they are cleared once the views
        // are stored.
        this.tvCamera.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it alone passes the 0x3 mask, so a full
                // rebind reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child binding is checked here, because this layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id changes nothing and returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts, then queues the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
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
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both text
        // views receive the current listener, possibly null. After setOnClickListener the flags
        // are 0x1, which also passes, and both views get the new listener at once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCamera.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
        }
    }
}
