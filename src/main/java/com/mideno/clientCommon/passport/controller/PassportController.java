/*
 * Resolves the member logged in on the current request from the signed login cookie, then from the
 * cache entry keyed by that user id. On a hit it reissues the cookie with a fresh timestamp and
 * rewrites both cached entries with SESSION_TIME_OUT, so each checked request extends the session
 * by 1800 seconds. The cache client must be injected through setDefaultMemClient before either
 * lookup runs.
 */
package com.mideno.clientCommon.passport.controller;

import com.mideno.clientCommon.passport.common.PassportConstants;
import com.mideno.clientCommon.passport.util.LoginUtils;
import com.mideno.common.constant.memcached.MemcachedKeyConstant;
import com.mideno.common.entity.system.auth.User;
import com.mideno.common.memcache.IMemClient;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 调用模块使用此
 * 获取当前已登录的用户
 */
public class PassportController {
	
	/**
	 * Cache client shared by both lookups; it is null until set, and both lookups use it as soon
	 * as a cookie user id is found.
	 */
	private IMemClient defaultMemClient;
	
	public String getLoginedMemberId(HttpServletRequest request, HttpServletResponse response){
	    String userId = LoginUtils.getCookieUserId(request);
	    if(userId == null){
			return null;
		}
	    String memcacheUserId = (String) defaultMemClient.get(MemcachedKeyConstant.LOGIN_MEMCACHE_KEY_SUFF+userId);
	    // A missing or blank cached id ends the lookup: nothing is refreshed and that null or
	    // blank value is returned as is.
	    if(memcacheUserId!= null && !"".equals(memcacheUserId.trim())){
	    	LoginUtils.loginSuccess(userId, response,request);
			defaultMemClient.set(MemcachedKeyConstant.LOGIN_MEMCACHE_KEY_SUFF+memcacheUserId, PassportConstants.SESSION_TIME_OUT, memcacheUserId);
			User user = (User) defaultMemClient.get(MemcachedKeyConstant.LOGIN_USER_MEMCACHE_KEY_SUFF+memcacheUserId);
			defaultMemClient.set(MemcachedKeyConstant.LOGIN_USER_MEMCACHE_KEY_SUFF+memcacheUserId, PassportConstants.SESSION_TIME_OUT, user);
		}
	    return memcacheUserId;
	}
	
	public User getLoginedMember (HttpServletRequest request, HttpServletResponse response){
		String userId = LoginUtils.getCookieUserId(request);
	    if(userId == null){
			return null;
		}
	    String memcacheUserId = (String) defaultMemClient.get(MemcachedKeyConstant.LOGIN_MEMCACHE_KEY_SUFF+userId);
	    User user = null;
	    // Only a non-blank cached id leads to a user; otherwise null is returned.
	    if(memcacheUserId!= null && !"".equals(memcacheUserId.trim())){
	    	LoginUtils.loginSuccess(userId, response,request);
			defaultMemClient.set(MemcachedKeyConstant.LOGIN_MEMCACHE_KEY_SUFF+memcacheUserId, PassportConstants.SESSION_TIME_OUT, memcacheUserId);
			user = (User) defaultMemClient.get(MemcachedKeyConstant.LOGIN_USER_MEMCACHE_KEY_SUFF+memcacheUserId);
			defaultMemClient.set(MemcachedKeyConstant.LOGIN_USER_MEMCACHE_KEY_SUFF+memcacheUserId, PassportConstants.SESSION_TIME_OUT, user);
		}
		return user;
	}

	public IMemClient getDefaultMemClient() {
		return defaultMemClient;
	}

	public void setDefaultMemClient(IMemClient defaultMemClient) {
		this.defaultMemClient = defaultMemClient;
	}
	
}
