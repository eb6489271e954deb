/*
 * Spreads one click listener over six views of the head portraits layout: tv01 to tv04, ivCollect
 * and tvCollect. Setters and invalidateAll record work in mDirtyFlags under the instance lock and
 * schedule a rebind. executeBindings takes and clears those bits in one locked step. If either bit
 * is set, it assigns the same listener instance to all six views. The two frame containers have no
 * bound values and are only exposed as fields.
 */
package com.prisanex.newwallpaper7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.yingci.R;

public class FraMainHeadPortraitsBindingImpl extends FraMainHeadPortraitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two containers are found by id and get slots 7 and 8. Slots 1 to 6 hold the tagged
        // views and slot 0 holds the root, which gives the 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_banner_container, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0 (0x1): onClickListener changed, bit 1 (0x2): full rebind
    private long mDirtyFlags = -1L;
    public FraMainHeadPortraitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainHeadPortraitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields as follows: 1 to 4 are tv01 to tv04, 5 is ivCollect and 6 is
        // tvCollect. If a view in the layout changes type, its cast fails during construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six tagged views have their tags cleared. The containers' tags are
        // left untouched.
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.ivCollect.setTag(null);
        this.tvCollect.setTag(null);
        setRootTag(root);
        // The flags go from the initial -1 to 0x2, so the first pass applies the listener to all
        // six views even though it is still null. Android's setOnClickListener also makes each of
        // those views clickable.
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
            // Returns true while any bit remains set, including the 0x2 left by the constructor
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding knows. Other ids return false, so a caller can
        // tell that the value was ignored.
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
            // The OR keeps any pending full-rebind bit. For example, 0x2 | 0x1 is 0x3, and one
            // pass serves both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed local fields.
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
        // Both bits lead to the same work, so a full rebind and a listener change cost the same:
        // six setter calls with one shared listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.ivCollect.setOnClickListener(onClickListener);
            this.tvCollect.setOnClickListener(onClickListener);
        }
    }
}
