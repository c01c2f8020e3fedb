package com.mideno.common.constant.memcached;

/**
 * memcache的相关key
 */
public class MemcachedKeyConstant {
    /**
     * 登录cookie名称
     */
    public static final String LOGIN_COOKIE_NAME = "IASPCE_CGS_LOGIN";

    /**
     * 登录 key
     */
    public static final String LOGIN_MEMCACHE_KEY_SUFF = "passport_login_";

    /**
     * 登录用户的key
     */
    public static final String LOGIN_USER_MEMCACHE_KEY_SUFF = "login_user_";

    /**
     * 所有资源的key
     */
    public static final String RESOURCE_ALL_MEMCACHE_KEY = "resource_all_memcache_key";

    /**
     * 权限菜单的key
     */
    public static final String AUTH_MEMCACHE_MENU_KEY_SUFF = "auth_menu_";

    /**
     * 所有权限的key
     */
    public static final String AUTH_MEMCACHE_ALL_KEY_SUFF = "auth_all_";

    /**
     * 缓存三天有效时间
     */
    public static final int AUTH_TIME_OUT = 3 * 24 * 60 * 60;
}
