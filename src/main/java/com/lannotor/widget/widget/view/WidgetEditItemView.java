/*
 * A frame that shows a title row and a content row, inflated through data binding. Title and
 * content can come from XML attributes, which the constructor reads before inflating the layout;
 * initView applies them only when they are not empty. The setters update both the stored field and
 * the bound text view.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetEditItemBinding;

public class WidgetEditItemView extends FrameLayout {

    /**
     * Stored copies of the current texts; after inflation only the setters write them.
     */
    private String title, content;
    private LayoutWidgetEditItemBinding binding;
    private Context context;

    public WidgetEditItemView(@NonNull Context context) {
        this(context, null);
    }

    private void initView() {
        // Attaches the inflated layout straight to this frame. The binding is null until this runs
        // in the constructor, so the setters work only after construction.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_edit_item, this, true);
        // An empty or missing attribute leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) binding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(content)) binding.tvContent.setText(content);
    }

    /**
     * Unlike initView, an empty or null value is applied as is and clears the text.
     */
    public void setContent(String content) {
        this.content = content;
        binding.tvContent.setText(this.content);
    }

    public void setTitle(String title) {
        this.title = title;
        binding.tvTitle.setText(this.title);
    }

    public WidgetEditItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetEditItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        if (attrs != null) {
            // defStyleAttr is passed on, so a theme style can also supply the title and content.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetEditItemView, defStyleAttr, 0);
            title = typedArray.getString(R.styleable.WidgetEditItemView_wd_item_title);
            content = typedArray.getString(R.styleable.WidgetEditItemView_wd_item_content);
            typedArray.recycle();
        }

        initView();
    }
}
