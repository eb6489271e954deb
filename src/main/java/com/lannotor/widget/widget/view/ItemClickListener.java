/*
 * Callback for a clicked list item, giving the view, the item and its position.
 */
package com.lannotor.widget.widget.view;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View v, T item, int position);
}
