/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hexadecimal characters.
 */
package com.mideno.clientCommon.passport.util;

import com.mideno.clientCommon.passport.common.PassportConstants;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 登录cookie校验码使用的MD5
 */
public class AspMd5 {

	/**
	 * 字符串按 UTF-8 编码后计算MD5,返回小写十六进制串
	 */
	public String calcMD5(final String str) {
		try {
			// The bytes are taken in the charset named by PassportConstants.GOBEL_ENCODE, so
			// changing that constant changes every code this produces.
			final byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(PassportConstants.GOBEL_ENCODE));
			final StringBuilder hex = new StringBuilder();
			for (final byte b : digest) {
				// %02x keeps a leading zero and prints a negative byte unsigned, e.g. -1 as ff, so
				// each byte gives exactly two characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (final NoSuchAlgorithmException | UnsupportedEncodingException e) {
			// Both checked exceptions are rethrown unchecked, so callers do not have to declare
			// them.
			throw new IllegalStateException(e);
		}
	}
}
