/*
 * Implements the title bar binding. Each setter stores its value, sets its own dirty bit, notifies
 * its bindable id and requests a rebind. executeBindings then applies only the values whose own
 * bit or the full-rebind bit is set. Nothing inside is observed, so field changes are ignored and
 * there are no slots to register.
 */
package com.board.newwallpaper7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Dbl01LayoutTitleBarBindingImpl extends Dbl01LayoutTitleBarBinding  {

    /**
     * Both tables are null, so mapBindings finds every view in the layout by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    // flag 0 (0x1L): titleStr, flag 1 (0x2L): titleRight, flag 2 (0x4L): onClickListener,
    // flag 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;
    public Dbl01LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 the back icon, 2 the title, 3 the right
        // icon, and 4 the right-hand text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // The first pass sets all three values, nulls included, so text from the layout is
        // replaced even if no setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any single-value bits, since the full-rebind bit 0x8
                // already covers all three values.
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
        // 5 titleStr, 4 titleRight, 3 onClickListener, as in the app's BR table
        if (5 == variableId) {
            setTitleStr((String) variable);
        }
        else if (4 == variableId) {
            setTitleRight((String) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a setter that runs during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the value's own bit plus the full-rebind bit 0x8. For example, after
        // setTitleRight alone the flags are 0x2; 0x2 & 0x9 is 0 and 0x2 & 0xa is 2, so only
        // tvTitleRight is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTitle.setText(mTitleStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitleRight.setText(mTitleRight);
        }
        // 0xc is the listener bit 0x4 plus 0x8; all three clickable views get the same listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivTitleBack.setOnClickListener(mOnClickListener);
            this.ivTitleRight.setOnClickListener(mOnClickListener);
            this.tvTitleRight.setOnClickListener(mOnClickListener);
        }
    }
}
