/*
 * Connects one click-listener variable to the views of the inflated tree and applies it lazily.
 * The constructor maps the view tree into an indexed array, passes the typed views to the base
 * binding, then marks a full rebind. Setting the listener sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object's lock and attaches the
 * listener to tvMore02, the only view that receives it.
 */
package com.prisanex.newwallpaper7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import ning.zuo.yingci.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1 are missing because the root
     * and tvMore02 are found by their binding tags, so the size of 10 passed to mapBindings covers
     * slots 0 through 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.tv_01, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tv_03, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0 (0x1): onClickListener changed, bit 1 (0x2): full rebind
    private long mDirtyFlags = -1L;
    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (Guideline) bindings[2]
            , (StatusBarView) bindings[3]
            , (TabLayout) bindings[8]
            , (MediumBoldTextView) bindings[4]
            , (TextView) bindings[5]
            , (MediumBoldTextView) bindings[7]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags the mapping step used, so these two views end up with no tag.
        this.mboundView0.setTag(null);
        this.tvMore02.setTag(null);
        setRootTag(root);
        // Replacing the -1 start value with 0x2 makes the first pass apply the listener even if no
        // setter runs, so tvMore02 gets null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted. Any other id returns false and changes nothing, and a
        // value that is not a View.OnClickListener throws ClassCastException.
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
        // The snapshot and reset happen in one locked step, so a listener set during the pass
        // leaves a fresh bit for its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 matches either bit. Flags of 0x1 after a setter call or 0x2 after invalidateAll both
        // reach the assignment, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMore02.setOnClickListener(onClickListener);
        }
    }
}
