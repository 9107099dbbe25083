/*
 * Keeps a process-wide map from string keys to shared LiveData channels, each created on first
 * request. Every channel counts setValue calls. It wraps each observer in a lambda that records
 * the count at registration and forwards only newer values. A wrapper map lets removeObserver
 * accept either the caller's observer or its wrapper.
 */
package com.jalromex.module_network.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * One LiveData per key. An observer receives only the values set after it started observing,
 * never a value set before (a restart that observes the same key again must not see the old
 * event once more).
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * Synchronized so two callers asking for a new key at once share one channel instead of each
     * creating its own.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return liveData;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        // Returns the same channel as with(key), only cast; the stored values are not checked
        // against type.
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // postValue also ends here, because LiveData runs setValue for it on the main thread.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // When an owner is destroyed, LiveData calls removeObserver with the wrapper itself.
            // That case misses this lookup, so the entry is removed by value instead.
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                wrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Observer<T> wrap(Observer<? super T> observer) {
            // Example: after two setValue calls version is 2. An observer added now has start 2,
            // so it is skipped when LiveData replays the current value, and it first fires when a
            // third value makes version 3.
            int start = version;
            Observer<T> wrapper = t -> {
                if (version > start) {
                    observer.onChanged(t);
                }
            };
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }
}
