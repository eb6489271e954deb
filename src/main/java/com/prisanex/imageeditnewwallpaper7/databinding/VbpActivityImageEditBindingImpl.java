/*
 * Builds the image edit binding. The constructor maps the inflated tree into a 24-slot array,
 * casts each slot into the parent's fields, links the seven included bindings and marks everything
 * dirty. mDirtyFlags keeps one bit for each included binding's whole-object change, one for the
 * click listener and one for full invalidation. setOnClickListener stores the listener, sets its
 * bit and requests a rebind; executeBindings takes and clears the flags, hands the listener to the
 * title bar and four text views only when the listener or full-invalidation bit is set, then runs
 * every included binding. Invalidation, lifecycle owner and pending checks fan out to all seven
 * includes.
 */
package com.prisanex.imageeditnewwallpaper7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.imageeditnewwallpaper7.BindingVariableIds;
import com.prisanex.imageeditnewwallpaper7.R;

public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root, 1 flContainer, 2 to 5 the four text views, 6 the title bar, 7
        // to 12 the six panels and 13 to 23 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, directly includes the title bar, bound into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {6},
            new int[] {com.board.newwallpaper7.R.layout.dbl_01_layout_title_bar});
        // Slot 1 includes the six panels. The three arrays are parallel, so name, target slot and
        // layout resource must line up by position; position 3, for example, puts the background
        // panel into slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_text_sticker_layout", "layout_image_edit_sticker_layout", "layout_image_edit_filter_layout", "layout_image_edit_background_layout", "layout_image_edit_draw_paint_layout", "layout_image_edit_beauty_layout"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.prisanex.imageeditnewwallpaper7.R.layout.layout_image_edit_text_sticker_layout, com.prisanex.imageeditnewwallpaper7.R.layout.layout_image_edit_sticker_layout, com.prisanex.imageeditnewwallpaper7.R.layout.layout_image_edit_filter_layout, com.prisanex.imageeditnewwallpaper7.R.layout.layout_image_edit_background_layout, com.prisanex.imageeditnewwallpaper7.R.layout.layout_image_edit_draw_paint_layout, com.prisanex.imageeditnewwallpaper7.R.layout.layout_image_edit_beauty_layout});
        // These views are found by id; each number is the view's slot in the mapped array and must
        // match the cast that reads it in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.fl_canvas, 14);
        sViewsWithIds.put(R.id.iv_img, 15);
        sViewsWithIds.put(R.id.stickers_layout, 16);
        sViewsWithIds.put(R.id.board_view, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.two_tabbar, 19);
        sViewsWithIds.put(R.id.tab_one, 20);
        sViewsWithIds.put(R.id.tab_two, 21);
        sViewsWithIds.put(R.id.tab_three, 22);
        sViewsWithIds.put(R.id.tab_four, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 24 slots from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per included binding, matching
        // onFieldChange cases 0 to 6. Each slot's cast must match the parent constructor's
        // parameter order; slots 1 to 5 are tagged views: flContainer hosts the panel includes and
        // slots 2 to 5 take the click listener.
        super(bindingComponent, root, 7
            , (com.board.newwallpaper7.widget.BoardView) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (com.board.newwallpaper7.databinding.Dbl01LayoutTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBackgroundLayoutBinding) bindings[10]
            , (com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditDrawPaintLayoutBinding) bindings[11]
            , (com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditFilterLayoutBinding) bindings[9]
            , (com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBeautyLayoutBinding) bindings[12]
            , (com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditStickerLayoutBinding) bindings[8]
            , (com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditTextStickerLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.xiaopo.newwallpaper7.sticker.StickerView) bindings[16]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            );
        // These views were located by binding tags during mapping; once the references are held,
        // the tags are cleared.
        this.flContainer.setTag(null);
        setContainedBinding(this.include6);
        this.ivImageEdit01.setTag(null);
        this.ivImageEdit02.setTag(null);
        this.ivImageEdit03.setTag(null);
        this.ivImageEdit04.setTag(null);
        // Each panel binding is linked to this one so its rebind requests are handled from this
        // binding.
        setContainedBinding(this.layoutBackgroundAdd);
        setContainedBinding(this.layoutDrawPaintAdd);
        setContainedBinding(this.layoutFilterAdd);
        setContainedBinding(this.layoutImageBeautyAdd);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutTextStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Must come last, because invalidateAll calls into all seven included bindings and needs
        // their fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 8 (0x100) alone, which marks a
                // full rebind; since executeBindings tests this bit, every invalidation reapplies
                // the click listener.
                mDirtyFlags = 0x100L;
        }
        include6.invalidateAll();
        layoutTextStickerAdd.invalidateAll();
        layoutStickerAdd.invalidateAll();
        layoutFilterAdd.invalidateAll();
        layoutBackgroundAdd.invalidateAll();
        layoutDrawPaintAdd.invalidateAll();
        layoutImageBeautyAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings keep separate flags, so each is asked in turn, and the first one
        // with pending work ends the check.
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (layoutTextStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutBackgroundAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawPaintAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutImageBeautyAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickListener is the only variable; any other id returns false, telling the caller the
        // value was not taken.
        if (BindingVariableIds.onClickListener == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The value is only stored and flagged here; views receive it later, when executeBindings
        // runs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding that onClickListener changed,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(BindingVariableIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so whatever it observes follows that owner's
        // lifecycle.
        include6.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundAdd.setLifecycleOwner(lifecycleOwner);
        layoutDrawPaintAdd.setLifecycleOwner(lifecycleOwner);
        layoutImageBeautyAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index of an included binding, 0 to 6; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStickerAdd((com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditStickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTextStickerAdd((com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditTextStickerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDrawPaintAdd((com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditDrawPaintLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFilterAdd((com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditFilterLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBackgroundAdd((com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBackgroundLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutImageBeautyAdd((com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBeautyLayoutBinding) object, fieldId);
            case 6 :
                return onChangeInclude6((com.board.newwallpaper7.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this marks its bit only when the whole object changed (_all); a
     * specific field id returns false and leaves the flags as they are. The bits run from 0x1 for
     * the sticker panel to 0x40 for the title bar.
     */
    private boolean onChangeLayoutStickerAdd(com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditStickerLayoutBinding LayoutStickerAdd, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditTextStickerLayoutBinding LayoutTextStickerAdd, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawPaintAdd(com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditDrawPaintLayoutBinding LayoutDrawPaintAdd, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackgroundAdd(com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBackgroundLayoutBinding LayoutBackgroundAdd, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImageBeautyAdd(com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBeautyLayoutBinding LayoutImageBeautyAdd, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.board.newwallpaper7.databinding.Dbl01LayoutTitleBarBinding Include6, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so a change arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x180 is bit 7 (listener set) plus bit 8 (full invalidation). After setOnClickListener
        // the flags are 0x80, 0x80 & 0x180 is nonzero, and all five targets get the listener; if
        // only the sticker panel reported a change, the flags are 0x1, the test gives 0 and the
        // listeners stay as they are.
        if ((dirtyFlags & 0x180L) != 0) {
            // The same listener instance goes to the title bar binding and all four text views, so
            // a handler tells them apart only by the View it receives.
            this.include6.setOnClickListener(onClickListener);
            this.ivImageEdit01.setOnClickListener(onClickListener);
            this.ivImageEdit02.setOnClickListener(onClickListener);
            this.ivImageEdit03.setOnClickListener(onClickListener);
            this.ivImageEdit04.setOnClickListener(onClickListener);
        }
        // Included bindings run after this binding's own views, and each one clears its own
        // pending work.
        executeBindingsOn(include6);
        executeBindingsOn(layoutTextStickerAdd);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutFilterAdd);
        executeBindingsOn(layoutBackgroundAdd);
        executeBindingsOn(layoutDrawPaintAdd);
        executeBindingsOn(layoutImageBeautyAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStickerAdd
        flag 1 (0x2L): layoutTextStickerAdd
        flag 2 (0x4L): layoutDrawPaintAdd
        flag 3 (0x8L): layoutFilterAdd
        flag 4 (0x10L): layoutBackgroundAdd
        flag 5 (0x20L): layoutImageBeautyAdd
        flag 6 (0x40L): include6
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
