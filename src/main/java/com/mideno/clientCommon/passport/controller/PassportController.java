package com.mideno.clientCommon.passport.controller;

import com.mideno.clientCommon.passport.common.PassportConstants;
import com.mideno.clientCommon.passport.util.LoginUtils;
import com.mideno.common.entity.system.auth.User;
import com.mideno.common.memcache.IMemClient;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 调用模块使用此
 * 获取当前已登录的用户
 */
public class PassportController {
	
	private IMemClient defaultMemClient;
	
	public String getLoginedMemberId(HttpServletRequest request, HttpServletResponse response){
	    String userId = LoginUtils.getCookieUserId(request);
	    if(userId == null){
			return null;
		}
	    String memcacheUserId = (String) defaultMemClient.get("passport_login_"+userId);
	    if(memcacheUserId!= null && !"".equals(memcacheUserId.trim())){
	    	LoginUtils.loginSuccess(userId, response,request);
			defaultMemClient.set("passport_login_"+memcacheUserId, PassportConstants.SESSION_TIME_OUT, memcacheUserId);
			User user = (User) defaultMemClient.get("login_user_"+memcacheUserId);
			defaultMemClient.set("login_user_"+memcacheUserId, PassportConstants.SESSION_TIME_OUT, user);
		}
	    return memcacheUserId;
	}
	
	public User getLoginedMember (HttpServletRequest request, HttpServletResponse response){
		String userId = LoginUtils.getCookieUserId(request);
	    if(userId == null){
			return null;
		}
	    String memcacheUserId = (String) defaultMemClient.get("passport_login_"+userId);
	    User user = null;
	    if(memcacheUserId!= null && !"".equals(memcacheUserId.trim())){
	    	LoginUtils.loginSuccess(userId, response,request);
			defaultMemClient.set("passport_login_"+memcacheUserId, PassportConstants.SESSION_TIME_OUT, memcacheUserId);
			user = (User) defaultMemClient.get("login_user_"+memcacheUserId);
			defaultMemClient.set("login_user_"+memcacheUserId, PassportConstants.SESSION_TIME_OUT, user);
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
