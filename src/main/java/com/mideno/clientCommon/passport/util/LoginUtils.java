/*
 * Writes, reads and clears the login cookie, whose value is userId|time|code, where code is the
 * AspMd5 digest of the user id, the salt constant and the time in milliseconds. A read returns the
 * user id only when the code matches and the time is at most 30 minutes old; loginSuccess stamps
 * the current time, so calling it on each checked request keeps the cookie alive.
 */
package com.mideno.clientCommon.passport.util;

import com.mideno.clientCommon.passport.common.PassportConstants;
import com.mideno.common.constant.memcached.MemcachedKeyConstant;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class LoginUtils {
	
	// 登录后获取用户id
	public static String getCookieUserId(final HttpServletRequest request){
		final Cookie[] cookies = request.getCookies();
		if(cookies == null){
			return null;
		}
		for(final Cookie c : cookies){
			if(c.getName().equals(MemcachedKeyConstant.LOGIN_COOKIE_NAME)){
				final String value = c.getValue();
				final String[] values = value.split("\\|");
				// Exactly three fields are needed; a user id that itself contains a pipe splits
				// into more fields and is rejected.
				if(values.length == 3){
					final String userId = values[0];
					if(userId != null && !"".equals(userId.trim())){
						final String time = values[1];
						final String md5Code = values[2];
						final String codeValue = codeData(userId, time);
						if(codeValue.equals(md5Code)){
							final long startTime = Long.valueOf(time);
							final long nowTime =System.currentTimeMillis();
							// 30分钟    1000 * 60 * 30
							if((nowTime - startTime)  <= 1000 * 60 * 30  ){
								return userId;
							}
						}
					}
				}	
			}
		}
		return null;
	}
	
	// 登录成功后写入登录cookie
	public static void loginSuccess(final String userId,final HttpServletResponse response,final HttpServletRequest request){
		if(StringUtils.isBlank(userId)){
			return ;
		}
		final String value = codeValue(userId ,System.currentTimeMillis()+"");
		final Cookie cookie = new Cookie(MemcachedKeyConstant.LOGIN_COOKIE_NAME, value);
		cookie.setPath("/");
		cookie.setDomain(".portal.example");
		// A negative max age makes this a browser-session cookie, not kept once the browser
		// closes.
		cookie.setMaxAge(-1);
		response.addCookie(cookie);
	}
	// 退出时进行
	public static String loginOut(final HttpServletRequest request , final HttpServletResponse response){
		final Cookie[] cookies = request.getCookies();
		if(cookies == null){
			return null;
		}
		for(final Cookie c : cookies){
			if(c.getName().equals(MemcachedKeyConstant.LOGIN_COOKIE_NAME)){
				final String value = c.getValue();
				final String[] values = value.split("\\|");
				if(values.length == 3){
					final String userId = values[0];
					// Max age 0 with the same path and domain as loginSuccess tells the browser to
					// delete the cookie.
					c.setMaxAge(0);
					c.setPath("/");
					c.setValue("INVILD");
					c.setDomain(".portal.example");
					response.addCookie(c);
					return userId;
				}
			}
		}
		return null;
	}
	
	// 计算登录cookie的校验码
	private static String codeData(final String userId ,final String time){
		
		final AspMd5 aspMD5 = new AspMd5();
		return aspMD5.calcMD5(userId+PassportConstants.LOING_COOKIE_ENCODESTR+time);
	}
	
	// 拼接为 userId|time|code
	private static String codeValue(final String userId ,final String time){
		final String code = codeData(userId , time);
		return userId+"|"+time+"|"+code;
	}

}
