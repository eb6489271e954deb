/*
 * One process-wide map from string keys to MutableLiveData lets separate screens exchange values
 * by agreeing on a key.
 */
package com.lannotor.widget.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus: one MutableLiveData per key, created on first use.
 */
public class EaseLiveDataBus {
    private static final EaseLiveDataBus INSTANCE = new EaseLiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static EaseLiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // with is synchronized, so two threads asking for a new key at the same time get the same
        // LiveData.
        if (!bus.containsKey(key)) {
            bus.put(key, new MutableLiveData<>());
        }
        // The cast is unchecked: type only fixes T for the caller. Every caller of a key must use
        // the same class.
        return (MutableLiveData<T>) bus.get(key);
    }
}
