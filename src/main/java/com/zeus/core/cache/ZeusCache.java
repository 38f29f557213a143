/*
 * Process-wide in-memory string map that is lost when the process ends. The synchronized wrapper
 * makes each put or get usable from several threads, but a sequence of calls is not atomic.
 */
package com.zeus.core.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 内存缓存
 *
 */
public class ZeusCache {

    private static final ZeusCache INSTANCE = new ZeusCache();

    private final Map<String, String> values = Collections.synchronizedMap(new HashMap<>());

    private ZeusCache() {
    }

    public static ZeusCache getInstance() {
        return INSTANCE;
    }

    public void saveString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        // Returns null for a key never saved, and also for a key saved with a null value.
        return values.get(key);
    }
}
