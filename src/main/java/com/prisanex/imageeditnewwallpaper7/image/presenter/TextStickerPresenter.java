/*
 * Keeps two pieces of state, the chosen colour and the sticker being edited, which the colour row,
 * showEditor and confirm all share. The host sets the selected sticker and calls showEditor, which
 * fills the field and opens the keyboard. The confirm button then either changes that sticker in
 * place or asks for a new one.
 */
package com.prisanex.imageeditnewwallpaper7.image.presenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.inputmethod.InputMethodManager;

import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditCallback;
import com.xiaopo.newwallpaper7.sticker.TextSticker;

/**
 * Text panel: a text field, a row of colours and a confirm button. Confirm adds a new text
 * sticker, or, while a sticker is selected (double tap), changes that sticker.
 */
public class TextStickerPresenter {
    private final Context context;
    private final LayoutImageEditTextStickerLayoutBinding binding;
    private final ImageEditCallback callback;
    private TextSticker selectedSticker;
    /**
     * Starts at the first entry of COLORS, which is white.
     */
    private int color = PanelItems.COLORS[0];

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, ImageEditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
        for (int i = 0; i < PanelItems.COLORS.length; i++) {
            int index = i;
            PanelItems.add(binding.llColors, new ColorDrawable(PanelItems.COLORS[i]), "", v -> setColor(PanelItems.COLORS[index]));
        }
        // Marks the first colour item at the start; no callback is involved.
        setColor(color);
        binding.tvConfirm.setOnClickListener(v -> confirm());
    }

    /** The sticker the next confirm changes; null makes the next confirm add a new one. */
    public void setSelectedSticker(TextSticker sticker) {
        selectedSticker = sticker;
    }

    /** Opens the text field for typing, filled with the selected sticker's text and colour. */
    public void showEditor() {
        if (selectedSticker != null) {
            binding.etText.setText(selectedSticker.getText());
            // Puts the cursor after the existing text.
            binding.etText.setSelection(binding.etText.length());
            // A colour that is not in COLORS leaves the previous mark showing, yet it is still the
            // colour used on confirm.
            setColor(selectedSticker.getTextColor());
        }
        binding.etText.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.etText, 0);
    }

    private void setColor(int color) {
        this.color = color;
        for (int i = 0; i < PanelItems.COLORS.length; i++) {
            // When nothing matches, select is never called, so the mark does not change.
            if (PanelItems.COLORS[i] == color) {
                PanelItems.select(binding.llColors, i);
            }
        }
    }

    /** Blank text does nothing; otherwise the sticker is added or changed and the field empties. */
    void confirm() {
        String text = binding.etText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        if (selectedSticker != null) {
            // Both setters run before updateText, and only then is the host told to replace the
            // sticker.
            selectedSticker.setText(text);
            selectedSticker.setTextColor(color);
            selectedSticker.updateText();
            callback.onReplaceTextSticker(selectedSticker);
        } else {
            callback.onAddTextSticker(text, color);
        }
        // selectedSticker stays set after confirm, so later confirms keep changing the same
        // sticker until setSelectedSticker(null) is called.
        binding.etText.setText("");
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.etText.getWindowToken(), 0);
    }
}
