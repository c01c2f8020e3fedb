package com.mideno.common.memcache;

import java.io.IOException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import net.spy.memcached.MemcachedClient;

/**
 * 基于memcache的spy客户端的缓存管理类。
 */
public class MemcacheManagerForSpy implements IMemClient {

    private MemClientConfig memClientConfig;
    private MemcachedClient memcacheClient;

    @Override
    public Future<Boolean> add(String key, int timeoutSec, Object value) {
        // The underlying client sends the request asynchronously; the Future completes with the
        // server's reply.
        return memcacheClient.add(key, timeoutSec, value);
    }

    @Override
    public Future<Boolean> delete(String key) {
        return memcacheClient.delete(key);
    }

    @Override
    public Future<Boolean> replace(String key, int timeoutSec, Object value) {
        return memcacheClient.replace(key, timeoutSec, value);
    }

    @Override
    public Object get(String key) {
        // Blocks until the value arrives; it returns null when the key is absent.
        return memcacheClient.get(key);
    }

    @Override
    public Future<Boolean> set(String key, int timeoutSec, Object value) {
        return memcacheClient.set(key, timeoutSec, value);
    }

    public MemClientConfig getMemClientConfig() {
        return memClientConfig;
    }

    /**
     * Builds a new client on every call, using every configured address, and shuts the previous
     * client down once its queued operations are done; an IOException is thrown on as an
     * IllegalStateException and the previous client stays in use.
     */
    public void setMemClientConfig(MemClientConfig memClientConfig) {
        this.memClientConfig = memClientConfig;
        try {
            MemcachedClient previous = memcacheClient;
            memcacheClient = new MemcachedClient(memClientConfig.getAddresses());
            if (previous != null) {
                previous.shutdown(previous.getOperationTimeout(), TimeUnit.MILLISECONDS);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot create the memcached client for " + memClientConfig, e);
        }
    }

}
