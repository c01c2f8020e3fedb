/*
 * Stand-in for a calling module of the platform: one guarded action that shows who is signed in,
 * as PassportController reports it.
 */
package com.mideno.stubs.module;

import com.mideno.clientCommon.passport.controller.PassportController;
import com.mideno.common.entity.system.auth.User;
import com.opensymphony.xwork2.Action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class HelloAction {

	public String execute() throws Exception {
		final HttpServletRequest request = ServletActionContext.getRequest();
		final HttpServletResponse response = ServletActionContext.getResponse();
		final PassportController passport = WebApplicationContextUtils
				.getRequiredWebApplicationContext(ServletActionContext.getServletContext())
				.getBean("passportController", PassportController.class);
		final String id = passport.getLoginedMemberId(request, response);
		final User user = passport.getLoginedMember(request, response);
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().print("id=" + id + "\nname=" + user.getName() + "\n");
		return Action.NONE;
	}
}
