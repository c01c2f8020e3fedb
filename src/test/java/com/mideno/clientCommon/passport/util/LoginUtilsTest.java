/*
 * Checks the login cookie round trip of LoginUtils with Spring's mock request and response. A
 * cookie written at sign-in reads back as the user; a changed user, a timestamp 31 minutes old,
 * too few fields or no cookie at all reads as nobody; and sign-out returns the user while expiring
 * the cookie.
 */
package com.mideno.clientCommon.passport.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mideno.clientCommon.passport.common.PassportConstants;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

class LoginUtilsTest {

	private static String written(String userId) {
		MockHttpServletResponse response = new MockHttpServletResponse();
		LoginUtils.loginSuccess(userId, response, new MockHttpServletRequest());
		// The cookie name, domain and path asserted here are what getCookieUserId and loginOut
		// must agree with.
		Cookie cookie = response.getCookie("IASPCE_CGS_LOGIN");
		assertEquals(".portal.example", cookie.getDomain());
		assertEquals("/", cookie.getPath());
		return cookie.getValue();
	}

	private static String read(String value) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// An unrelated cookie comes first, so the reader has to find the login cookie by name, not
		// by position.
		request.setCookies(new Cookie("other", "x"), new Cookie("IASPCE_CGS_LOGIN", value));
		return LoginUtils.getCookieUserId(request);
	}

	@Test
	void cookieWrittenAtSignInNamesTheUser() {
		assertEquals("u1", read(written("u1")));
	}

	@Test
	void changedStaleOrMalformedCookieNamesNobody() {
		// The value splits on | into user id, timestamp in milliseconds and check code, as the
		// stale case below rebuilds it.
		String[] parts = written("u1").split("\\|");
		// The code was computed for u1, so putting u2 in front with the same timestamp and code
		// has to fail the check.
		assertNull(read("u2|" + parts[1] + "|" + parts[2]));
		long old = System.currentTimeMillis() - 31 * 60 * 1000L;
		// Builds a correctly signed code for a time 31 minutes back, so only the age can make this
		// cookie fail.
		String oldCode = new AspMd5().calcMD5("u1" + PassportConstants.LOING_COOKIE_ENCODESTR + old);
		assertNull(read("u1|" + old + "|" + oldCode));
		// Only two fields, no code.
		assertNull(read("u1|" + parts[1]));
		// A request with no cookies at all.
		assertNull(LoginUtils.getCookieUserId(new MockHttpServletRequest()));
	}

	@Test
	void signOutReturnsTheUserAndExpiresTheCookie() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setCookies(new Cookie("IASPCE_CGS_LOGIN", written("u1")));
		MockHttpServletResponse response = new MockHttpServletResponse();
		assertEquals("u1", LoginUtils.loginOut(request, response));
		Cookie cookie = response.getCookie("IASPCE_CGS_LOGIN");
		// Max age 0 tells the browser to delete the cookie, and the same domain is needed for it
		// to replace the one set at sign-in.
		assertEquals(0, cookie.getMaxAge());
		assertEquals(".portal.example", cookie.getDomain());
		assertNull(read(cookie.getValue()));
	}

	@Test
	void codeIsLowercaseHexMd5OfUtf8Bytes() {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", new AspMd5().calcMD5(""));
		// Both expected values are 32 lowercase hexadecimal characters; the second uses non-ASCII
		// text, so it depends on the charset used for the bytes.
		assertEquals("a7bac2239fcdcb3a067903d8077c4a07", new AspMd5().calcMD5("中文"));
	}
}
