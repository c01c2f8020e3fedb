package com.mideno.clientCommon.passport.common;

/**
 * <p>Description: 登录通行证相关的静态变量</p>
 */
public class PassportConstants {
	
	/**登录COOKIE校验码的加密串**/
	public static final String LOING_COOKIE_ENCODESTR = "CHANGE_ME_COOKIE_SALT";
	/**会话过期时间:SESSION_TIME_OUT秒**/
	public static final int SESSION_TIME_OUT=1800;

	/**全部加密解密统一用 UTF-8**/
	public static final String GOBEL_ENCODE = "UTF-8";

}
