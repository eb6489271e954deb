package com.board.newwallpaper7.model;

import java.io.Serializable;

/**
 * A serializable wrapper around one int size, which is exposed read-only through getSize.
 */
public class SizeHolder implements Serializable {
    private int size;

    public int getSize() {
        return size;
    }
}
