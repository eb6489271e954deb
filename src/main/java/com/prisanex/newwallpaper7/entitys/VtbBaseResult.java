/*
 * Has no setters, so its fields are only read; data is typed Object, so callers must cast it to
 * what they expect.
 */
package com.prisanex.newwallpaper7.entitys;

/** The data server's answer: code 10000 means success, data then holds the feed's address. */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
