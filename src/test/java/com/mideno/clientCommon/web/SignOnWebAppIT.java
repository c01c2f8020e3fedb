/*
 * Drives the running web app over HTTP: signs users in through /passport/login.action to obtain
 * the IASPCE_CGS_LOGIN cookie, then calls /hello.action either as a page or as ajax, marked by the
 * X-Requested-With header. A signed-out caller gets the login page or code 9, a signed-in caller
 * without a matching grant gets the refusal text or code 8, and a granted caller gets the action's
 * output. Tests share the app's memcached server, reading and clearing its entries directly, and
 * grants come from whatever resource service the app is wired to.
 */
package com.mideno.clientCommon.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mideno.common.entity.system.auth.Resource;
import com.mideno.common.memcache.MemClientConfig;
import com.mideno.common.memcache.MemcacheManagerForSpy;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs against the web app that mvn verify starts in Jetty on it.port, with memcached running.
 */
class SignOnWebAppIT {

	/**
	 * Port comes from the it.port system property, 8080 if unset.
	 */
	private static final String BASE = "http://localhost:" + System.getProperty("it.port", "8080");
	/**
	 * Exact refusal text the app must put both in the page and in the ajax msg.
	 */
	private static final String NO_RIGHT = "您没有权限。请与管理员联系!";
	/**
	 * A default HttpClient follows no redirects and keeps no cookies, so a 302 is seen as is and
	 * each request carries only the cookie passed in.
	 */
	private static final HttpClient HTTP = HttpClient.newHttpClient();
	/**
	 * Talks directly to the same memcached server the app uses, to inspect and clear its entries.
	 */
	private static MemcacheManagerForSpy cache;

	@BeforeAll
	static void clearCachedGrants() throws Exception {
		cache = new MemcacheManagerForSpy();
		cache.setMemClientConfig(new MemClientConfig("n1:localhost:11211"));
		for (String user : new String[] {"u1", "u2", "u3"}) {
			// Cached grant lists are deleted for every test user so the app has to fetch grants
			// afresh; get() waits for each delete to finish before any test runs.
			cache.delete("auth_all_qc_" + user).get();
		}
	}

	private static HttpResponse<String> get(String path, String cookie, String... headers) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path));
		if (cookie != null) {
			// The cookie is sent by hand as a header, since the client has no cookie store.
			request.header("Cookie", "IASPCE_CGS_LOGIN=" + cookie);
		}
		if (headers.length > 0) {
			// Extra headers are given as alternating name and value arguments, e.g.
			// X-Requested-With, XMLHttpRequest.
			request.headers(headers);
		}
		return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	/** The last login cookie value that the response sets, or null. */
	private static String loginCookie(HttpResponse<?> response) {
		String value = null;
		for (String header : response.headers().allValues("Set-Cookie")) {
			if (header.startsWith("IASPCE_CGS_LOGIN=")) {
				// Takes the text between the = and the first semicolon; as the loop keeps going,
				// the last matching header wins when the app sets the cookie more than once.
				value = header.substring("IASPCE_CGS_LOGIN=".length(), header.indexOf(';'));
			}
		}
		return value;
	}

	private static String signIn(String userId, String name) throws Exception {
		// With a userId and no redirectUrl, the login action answers 200 and sets the cookie.
		HttpResponse<String> response = get("/passport/login.action?userId=" + userId + "&name=" + name, null);
		assertEquals(200, response.statusCode());
		return loginCookie(response);
	}

	private static JSONObject ajax(String path, String cookie) throws Exception {
		HttpResponse<String> response = get(path, cookie, "X-Requested-With", "XMLHttpRequest");
		// Checks for a JSON content type before parsing, so a page sent by mistake fails here
		// rather than in the JSON parser.
		assertTrue(response.headers().firstValue("Content-Type").get().startsWith("application/json"));
		return new JSONObject(response.body());
	}

	@Test
	void signedOutGetsTheLoginPageOrCode9() throws Exception {
		// The login page carries the requested path, URL-encoded, as redirectUrl.
		assertTrue(get("/hello.action", null).body().contains("/passport/login.action?redirectUrl=%2Fhello.action"));
		// The same request as ajax gets JSON with code 9 instead of a page.
		assertEquals(9, ajax("/hello.action", null).getInt("code"));
	}

	@Test
	void grantedUserRunsTheActionAndHisResourcesAreCached() throws Exception {
		HttpResponse<String> response = get("/hello.action", signIn("u1", "Zhang"));
		// The action prints the id and name given at sign-in.
		assertEquals("id=u1\nname=Zhang\n", response.body());
		Object cached = null;
		// Reads at most 20 times with 50 ms pauses between misses, so the cache gets about a
		// second to appear.
		for (int i = 0; i < 20 && cached == null; i++) { // the interceptor writes the cache asynchronously
			cached = cache.get("auth_all_qc_u1");
			Thread.sleep(cached == null ? 50 : 0);
		}
		@SuppressWarnings("unchecked")
		List<Resource> resources = (List<Resource>) cached;
		// Both paths, in this order, must be the grants the resource service returns for u1,
		// including one with a query string.
		assertEquals(List.of("/hello.action", "/hello.action?dept=7"),
				resources.stream().map(Resource::getPath).collect(Collectors.toList()));
	}

	@Test
	void grantWithAQueryStringHoldsForThatQueryOnly() throws Exception {
		String cookie = signIn("u2", "Li");
		// u2 may open the path with dept=7 ...
		assertEquals("id=u2\nname=Li\n", get("/hello.action?dept=7", cookie).body());
		// ... but the same path with dept=8 is refused, and the refusal page links back to the
		// Referer.
		String page = get("/hello.action?dept=8", cookie, "Referer", "/start.action").body();
		assertTrue(page.contains(NO_RIGHT) && page.contains("href=\"/start.action\""), page);
		JSONObject json = ajax("/hello.action", cookie);
		// The bare path without a query is refused too, with code 8 and the refusal text as msg.
		assertEquals(8, json.getInt("code"));
		assertEquals(NO_RIGHT, json.getString("msg"));
	}

	@Test
	void userWithoutGrantsIsRefused() throws Exception {
		// Signed in but holding no grants, so even the bare path is refused.
		assertTrue(get("/hello.action", signIn("u3", "Wang")).body().contains(NO_RIGHT));
	}

	@Test
	void signInAndOutActionsAreOpenToAll() throws Exception {
		HttpResponse<String> response = get("/passport/login.action?userId=u1&redirectUrl=/hello.action", null);
		// With a redirectUrl, sign-in answers 302 to that URL; only the end of Location is
		// checked, since the app may prefix it.
		assertEquals(302, response.statusCode());
		assertTrue(response.headers().firstValue("Location").get().endsWith("/hello.action"));
		// Without a userId the login action shows its form.
		assertTrue(get("/passport/login.action", null).body().contains("<form"));
		// Sign-out works even with no cookie.
		assertEquals("signed out", get("/passport/logout.action", null).body());
	}

	@Test
	void signedInMemberIsRenewedUntilTheCookieIsChangedOrSignedOut() throws Exception {
		String cookie = signIn("u1", "Zhang");
		HttpResponse<String> response = get("/hello.action", cookie);
		assertEquals("id=u1\nname=Zhang\n", response.body());
		String renewed = loginCookie(response);
		// Each allowed request reissues the cookie, which must still start with the user id.
		assertTrue(renewed.startsWith("u1|"), renewed);

		// Changes the last character of the check code, to 1 if it was 0 and to 0 otherwise, so
		// the value always differs.
		String changed = renewed.substring(0, renewed.length() - 1) + (renewed.endsWith("0") ? "1" : "0");
		assertEquals(9, ajax("/hello.action", changed).getInt("code"));

		HttpResponse<String> out = get("/passport/logout.action", renewed);
		// Sign-out overwrites the cookie with the value INVILD.
		assertEquals("INVILD", loginCookie(out));
		// Sign-out also removes the user's login_user_ entry from memcached.
		assertNull(cache.get("login_user_u1"));
		// The renewed cookie still has a correct code, yet after sign-out it must be refused, so
		// the cookie alone is not enough once the cached login is gone.
		assertEquals(9, ajax("/hello.action", renewed).getInt("code"));
	}
}
