package com.mideno.common.memcache;

import java.io.IOException;
import java.util.concurrent.Future;

import net.spy.memcached.MemcachedClient;

/**
 * 基于memcache的spy客户端的缓存管理类。
 */
public class MemcacheManagerForSpy implements IMemClient {

    private MemClientConfig memClientConfig;
    private MemcachedClient memcacheCient;

    @Override
    public Future<Boolean> add(String key, int timeoutSec, Object value) {
        // The underlying client sends the request asynchronously; the Future completes with the
        // server's reply.
        return memcacheCient.add(key, timeoutSec, value);
    }

    @Override
    public Future<Boolean> delete(String key) {
        return memcacheCient.delete(key);
    }

    @Override
    public Future<Boolean> replace(String key, int timeoutSec, Object value) {
        return memcacheCient.replace(key, timeoutSec, value);
    }

    @Override
    public Object get(String key) {
        // Blocks until the value arrives; it returns null when the key is absent.
        return memcacheCient.get(key);
    }

    @Override
    public Future<Boolean> set(String key, int timeoutSec, Object value) {
        return memcacheCient.set(key, timeoutSec, value);
    }

    public MemClientConfig getMemClientConfig() {
        return memClientConfig;
    }

    /**
     * Builds a new client on every call, using every configured address; on IOException the client
     * field keeps its previous value.
     */
    public void setMemClientConfig(MemClientConfig memClientConfig) {
        this.memClientConfig = memClientConfig;
        try {
            memcacheCient = new MemcachedClient(memClientConfig.getAddresses());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
