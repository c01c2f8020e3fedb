package com.mideno.clientCommon.common.constant;

/**
 * <p>
 * Cookie 中使用的属性名
 * </p>
 * 
 */
public final class CookieConstants {
	/**
	 * 访客ID
	 */
	public final static String KEY_VISITOR_ID = "_vid";
	
	/**
	 * 会员登录次数
	 */
	public final static String KEY_LOGIN_COUNT = "login_count";
	
}
