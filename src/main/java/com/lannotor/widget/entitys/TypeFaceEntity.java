/*
 * Immutable pair of a font file name and a URL, both fixed at construction and possibly null.
 */
package com.lannotor.widget.entitys;

public class TypeFaceEntity {
    private final String fileName;
    private final String url;

    public TypeFaceEntity(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
