/*
 * Stand-in for the sign-in server, which is not part of this project. It signs a user in without
 * a password: it stores the user in memcached under the keys PassportController reads and writes
 * the login cookie; logout clears both. Both actions are open to all through @AuthValidate.
 */
package com.mideno.stubs.passport;

import com.mideno.clientCommon.common.annotation.AuthValidate;
import com.mideno.clientCommon.passport.common.PassportConstants;
import com.mideno.clientCommon.passport.util.LoginUtils;
import com.mideno.common.constant.memcached.MemcachedKeyConstant;
import com.mideno.common.entity.system.auth.User;
import com.mideno.common.memcache.IMemClient;
import com.opensymphony.xwork2.Action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class PassportAction {

	private IMemClient memClient() {
		return WebApplicationContextUtils.getRequiredWebApplicationContext(ServletActionContext.getServletContext())
				.getBean("defaultMemClient", IMemClient.class);
	}

	/** /passport/login.action?userId=…&name=…&redirectUrl=…; without userId, a form that asks for it. */
	@AuthValidate
	public String login() throws Exception {
		final HttpServletRequest request = ServletActionContext.getRequest();
		final HttpServletResponse response = ServletActionContext.getResponse();
		final String userId = request.getParameter("userId");
		final String redirectUrl = StringUtils.defaultString(request.getParameter("redirectUrl"));
		response.setContentType("text/html;charset=UTF-8");
		if (StringUtils.isBlank(userId)) {
			response.getWriter().print("<form method=\"post\">user id <input name=\"userId\"> name <input name=\"name\">"
					+ "<input type=\"hidden\" name=\"redirectUrl\" value=\"" + StringEscapeUtils.escapeHtml(redirectUrl)
					+ "\"><button>sign in</button></form>");
			return Action.NONE;
		}
		final User user = new User();
		user.setId(userId);
		user.setName(StringUtils.defaultIfEmpty(request.getParameter("name"), userId));
		final IMemClient memClient = memClient();
		memClient.set(MemcachedKeyConstant.LOGIN_MEMCACHE_KEY_SUFF + userId, PassportConstants.SESSION_TIME_OUT, userId).get();
		memClient.set(MemcachedKeyConstant.LOGIN_USER_MEMCACHE_KEY_SUFF + userId, PassportConstants.SESSION_TIME_OUT, user).get();
		LoginUtils.loginSuccess(userId, response, request);
		if (redirectUrl.isEmpty()) {
			response.getWriter().print("signed in: " + StringEscapeUtils.escapeHtml(userId));
		} else {
			response.sendRedirect(redirectUrl);
		}
		return Action.NONE;
	}

	/** /passport/logout.action: expires the cookie and deletes the user's keys. */
	@AuthValidate
	public String logout() throws Exception {
		final String userId = LoginUtils.loginOut(ServletActionContext.getRequest(), ServletActionContext.getResponse());
		if (userId != null) {
			final IMemClient memClient = memClient();
			memClient.delete(MemcachedKeyConstant.LOGIN_MEMCACHE_KEY_SUFF + userId).get();
			memClient.delete(MemcachedKeyConstant.LOGIN_USER_MEMCACHE_KEY_SUFF + userId).get();
		}
		ServletActionContext.getResponse().getWriter().print("signed out");
		return Action.NONE;
	}
}
