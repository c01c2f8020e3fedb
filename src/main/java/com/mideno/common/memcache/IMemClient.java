package com.mideno.common.memcache;

import java.util.concurrent.Future;

/**
 * Cache operations keyed by string; the write methods return a Future so callers choose whether to
 * wait for the result.
 */
public interface IMemClient {

    /**
     * Retrieve data item for specified key
     */
    Object get(String key);

    /**
     * Store data item of given key.
     *
     * @param key   data item key
     * @param timeoutSec  data item expiry timeout
     * @param value data item value
     */
    Future<Boolean> set(String key, int timeoutSec, Object value);

    /**
     * Add data item of given key.
     *
     * @param key   data item key
     * @param timeoutSec  data item expiry timeout
     * @param value data item value
     */
    Future<Boolean> add(String key, int timeoutSec, Object value);

    /**
     * Replace data item of given key.
     *
     * @param key   data item key
     * @param timeoutSec  data item expiry timeout
     * @param value data item value
     */
    Future<Boolean> replace(String key, int timeoutSec, Object value);

    /**
     * Delete data item associated with given key.
     *
     * @param key data item key
     */
    Future<Boolean> delete(String key);
}
