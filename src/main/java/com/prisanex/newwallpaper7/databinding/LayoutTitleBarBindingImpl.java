/*
 * Pushes the title bar's three values onto its views: the click listener to the back image, the
 * right-hand text to mboundView3 and the title text to mboundView2. Each setter stores its value,
 * ORs in its own dirty bit, notifies observers and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose bit, or the full-rebind bit
 * 0x8, is set. setVariable routes ids 3, 4 and 5 to those setters.
 */
package com.prisanex.newwallpaper7.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ning.zuo.yingci.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // bit 0 (0x1): onClickListener changed, bit 1 (0x2): titleRight changed, bit 2 (0x4): titleStr changed, bit 3 (0x8): full rebind
    private long mDirtyFlags = -1L;
    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the back image and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed up so the base class stores it as ivTitleBack.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8. Every mask in executeBindings includes 0x8,
                // so all three views update, which is how the constructor's call applies the
                // initial values.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setTitleRight((String) variable);
        }
        else if (5 == variableId) {
            setTitleStr((String) variable);
        }
        else {
            // Unknown ids leave all state unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that sees the bit reads the
            // new listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 3, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            // Bit 0x2 marks only the right-hand text, so a rebind leaves the other two views alone
            // unless their bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x4 selects mboundView2 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        // 0x9 is bit 0x1 plus the full-rebind bit 0x8. For example, after only setTitleStr the
        // flags are 0x4, so 0x4 & 0x9 and 0x4 & 0xa are 0, 0x4 & 0xc is 4, and only mboundView2
        // changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
        }
        String titleRight = mTitleRight;
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is bit 0x2 plus 0x8, and mboundView3 shows titleRight.
            TextViewBindingAdapter.setText(this.mboundView3, titleRight);
        }
        String titleStr = mTitleStr;
        // 0xc is bit 0x4 plus 0x8, and mboundView2 shows titleStr.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleStr);
        }
    }
}
