/*
 * Attaches one shared click listener to eight views of the fra_main_wallpaper tree: the banner
 * container, the five rounded images and both more-text views. The constructor maps the tree into
 * a 19-slot array, passes typed views to the base class in its argument order, clears the tags on
 * the bound views and marks a full rebind. setOnClickListener and invalidateAll only set dirty
 * bits and request a rebind. executeBindings later takes the bits under lock and applies the
 * listener, so the views change only in that pass.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prisanex.newwallpaper7.widget.banner.BannerView;

import ning.zuo.yingci.R;

public class FraMainWallpaperBindingImpl extends FraMainWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 18 are found by id. Slots 0 through 8 are the root and the eight listener
     * targets, located by their binding tags, which is why mapBindings gets a size of 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.tv_01, 11);
        sViewsWithIds.put(R.id.tv_02, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.banner_view, 14);
        sViewsWithIds.put(R.id.iv_04, 15);
        sViewsWithIds.put(R.id.tv_03, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0 (0x1): onClickListener changed, bit 1 (0x2): full rebind
    private long mDirtyFlags = -1L;
    public FraMainWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMainWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerView) bindings[14]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[1]
            , (Guideline) bindings[9]
            , (MediumBoldTextView) bindings[15]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[7]
            , (StatusBarView) bindings[10]
            , (TabLayout) bindings[17]
            , (MediumBoldTextView) bindings[11]
            , (TextView) bindings[12]
            , (MediumBoldTextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[18]
            );
        // Each of the eight listener targets, plus the root below, has its binding tag cleared
        // once its slot is filled.
        this.flBannerContainer.setTag(null);
        this.ivImg01.setTag(null);
        this.ivImg02.setTag(null);
        this.ivImg03.setTag(null);
        this.ivImg04.setTag(null);
        this.ivImg05.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore01.setTag(null);
        this.tvMore02.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start flags with 0x2 so the first pass installs the current listener,
        // which is null if none was set yet.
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
        // Id 3 routes to the listener setter. Any other id is rejected with false, and a value
        // that is not a View.OnClickListener throws ClassCastException.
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
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until the next
            // pass.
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
        // Reading and zeroing in one locked step means a setter racing this pass leaves its bit
        // for a later rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Both causes take the same path. Flags of 0x1, 0x2 or 0x3 all reassign all eight views,
        // since there is a single variable to apply.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flBannerContainer.setOnClickListener(onClickListener);
            this.ivImg01.setOnClickListener(onClickListener);
            this.ivImg02.setOnClickListener(onClickListener);
            this.ivImg03.setOnClickListener(onClickListener);
            this.ivImg04.setOnClickListener(onClickListener);
            this.ivImg05.setOnClickListener(onClickListener);
            this.tvMore01.setOnClickListener(onClickListener);
            this.tvMore02.setOnClickListener(onClickListener);
        }
    }
}
