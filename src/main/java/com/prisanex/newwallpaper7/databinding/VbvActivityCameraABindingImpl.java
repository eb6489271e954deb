/*
 * Binds the camera screen layout. It maps 23 views out of the inflated tree, hands 22 of them to
 * the parent's fields and keeps the root RelativeLayout privately. Its only variable is a click
 * listener: setting it flips a dirty bit and requests a rebind, and executeBindings then installs
 * that single listener on thirteen views. Two dirty bits are tracked, one for the listener and one
 * for a full rebind, and both go through the same locked read-and-clear before any view is
 * touched.
 */
package com.prisanex.newwallpaper7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.prisanex.newwallpaper7.widget.view.CameraIndicator;
import com.prisanex.newwallpaper7.widget.view.TimerTextView;

import ning.zuo.yingci.R;

public class VbvActivityCameraABindingImpl extends VbvActivityCameraABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 22 hold views found only by id. Slots 1 to 13 hold the thirteen views that
        // receive the listener, and slot 0 is the root, for 23 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.tv_recording, 16);
        sViewsWithIds.put(R.id.watermark, 17);
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(R.id.ll_effect_container, 19);
        sViewsWithIds.put(R.id.layout_stickders, 20);
        sViewsWithIds.put(R.id.rv_stickders, 21);
        sViewsWithIds.put(R.id.indicator, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    // bit 0 (0x1): onClickListener changed, bit 1 (0x2): full rebind
    private long mDirtyFlags = -1L;
    public VbvActivityCameraABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VbvActivityCameraABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 9 becomes filter and slot 1 becomes ivBack.
        super(bindingComponent, root, 0
            , (CameraView) bindings[14]
            , (TextView) bindings[9]
            , (CameraIndicator) bindings[22]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TimerTextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags are cleared on the same thirteen views that executeBindings later gives the
        // listener.
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.reversal.setTag(null);
        this.proportion.setTag(null);
        this.pic.setTag(null);
        this.wDate.setTag(null);
        this.wPosition.setTag(null);
        this.wDiv.setTag(null);
        this.filter.setTag(null);
        this.sticker.setTag(null);
        this.take.setTag(null);
        this.point.setTag(null);
        this.repair.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. executeBindings tests against 0x3, so this bit alone
                // makes it reinstall the listener.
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
        // 3 is the listener's id, the same one notifyPropertyChanged sends. Any other id leaves
        // variableSet false.
        if (3 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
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
            // The OR keeps any pending full-rebind bit. Right after construction the flags are
            // 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 3 are notified before the pass is requested. The views themselves change
        // only when executeBindings runs, not here.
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
        // The listener is read after the flags are cleared. A setter call landing in between sets
        // the bit again and causes one more pass with the newer listener.
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the same work. With flags 0x1, 0x2 or 0x3, the mask gives a non-zero
        // result, and all thirteen views get onClickListener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.light.setOnClickListener(onClickListener);
            this.reversal.setOnClickListener(onClickListener);
            this.proportion.setOnClickListener(onClickListener);
            this.pic.setOnClickListener(onClickListener);
            this.wDate.setOnClickListener(onClickListener);
            this.wPosition.setOnClickListener(onClickListener);
            this.wDiv.setOnClickListener(onClickListener);
            this.filter.setOnClickListener(onClickListener);
            this.sticker.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
            this.point.setOnClickListener(onClickListener);
            this.repair.setOnClickListener(onClickListener);
        }
    }
}
