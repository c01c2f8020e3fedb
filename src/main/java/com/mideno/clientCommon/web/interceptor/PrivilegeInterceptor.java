/*
 * Guards each action call: it builds the action's URL, lets methods marked AuthValidate with
 * validate true through, requires a logged-in member, then allows the call only if the URL is
 * among the member's resource paths. Login is checked through the passportController bean, which
 * also refreshes the session. The member's resources are cached per system id and user id, and
 * their cache life is reset on every check. Failures give a JSON code to XMLHttpRequest calls and
 * a login or message result otherwise.
 */
package com.mideno.clientCommon.web.interceptor;

import com.mideno.clientCommon.common.annotation.AuthValidate;
import com.mideno.clientCommon.passport.controller.PassportController;
import com.mideno.clientCommon.web.action.base.ajax.json.JSONMessage;
import com.mideno.clientCommon.web.interceptor.base.AbstractSpringInterceptor;
import com.mideno.common.constant.memcached.MemcachedKeyConstant;
import com.mideno.common.constant.sys.SysConstant;
import com.mideno.common.entity.system.auth.Resource;
import com.mideno.common.entity.system.auth.User;
import com.mideno.common.memcache.IMemClient;
import com.mideno.common.service.system.auth.ResourceService;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.ActionProxy;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

public class PrivilegeInterceptor extends AbstractSpringInterceptor {
	private static final long serialVersionUID = 1L;

	@Override
	public String intercept(final ActionInvocation invocation) throws Exception{
		final HttpServletRequest request = ServletActionContext.getRequest();
		final HttpServletResponse response = ServletActionContext.getResponse();
		final ActionProxy proxy = invocation.getProxy();
		String url =  "";
		String nameSpace = proxy.getNamespace();
		// A namespace other than "/" gets a trailing slash, so "/sys" with action "user" gives
		// "/sys/user..."; "/" and "" are kept as they are.
		if(null != nameSpace && !nameSpace.isEmpty() && !"/".equals(nameSpace) ){
			nameSpace = nameSpace+"/";
		}
		final String actionName = proxy.getActionName();
		final String methodName = proxy.getMethod();
		// The default execute method is left out of the URL: method list gives
		// "/sys/user!list.action", execute gives "/sys/user.action".
		if(null == methodName || "".equals(methodName) || "execute".equals(methodName)){
			url = nameSpace+actionName+".action";
		}else{
			url = nameSpace+actionName+"!"+methodName+".action";
		}
		//带 AuthValidate 注解且 validate 为 true 的方法直接放行
		final AuthValidate authValidate = getAnnotation(invocation , AuthValidate.class);
		if(authValidate !=null && authValidate.validate()){
			return invocation.invoke();
		}
		final String reqType = request.getHeader("X-Requested-With");	//XMLHttpRequest
		final User user = getBean("passportController", PassportController.class)
				.getLoginedMember(request, response);
		if(user == null){
			logger.info("用户未登录或session超时。");
			// Ajax callers receive code 9 as a JSON string; page requests go to the login result
			// carrying the URL they asked for.
			if ("XMLHttpRequest".equals(reqType) ) {
				 final JSONMessage jsonMessage = new JSONMessage();
				 jsonMessage.setCode(9);
				 request.setAttribute("jsonMessage", jsonMessage.toJSONObject().toString());
				return "ajaxJsonString";
			}else{
				request.setAttribute("redirectUrl", url);
				return "login";
			}
		}
		
		
		Boolean ifExist = false;
		//获取用户的全部权限
		final SysConstant sysConstant = getBean("sysConstant", SysConstant.class);
		final ResourceService resourceService = getBean("resourceServiceImpl", ResourceService.class);
		final IMemClient defaultMemClient = getBean("defaultMemClient", IMemClient.class);
		
		List<Resource> resources = (List<Resource>) defaultMemClient.get(MemcachedKeyConstant.AUTH_MEMCACHE_ALL_KEY_SUFF+sysConstant.getSystemId()+"_"+user.getId());
		// A cache hit is written back to restart its AUTH_TIME_OUT; a miss loads the list from
		// ResourceService and caches it.
		if(resources !=null ){
			defaultMemClient.set(MemcachedKeyConstant.AUTH_MEMCACHE_ALL_KEY_SUFF+sysConstant.getSystemId()+"_"+user.getId(), MemcachedKeyConstant.AUTH_TIME_OUT, resources);
		}else {
			resources = resourceService.findResourceBy(sysConstant.getSystemId(), user.getId(), null);
			defaultMemClient.set(MemcachedKeyConstant.AUTH_MEMCACHE_ALL_KEY_SUFF+sysConstant.getSystemId()+"_"+user.getId(), MemcachedKeyConstant.AUTH_TIME_OUT, resources);
		}
		
		for (final Resource resource : resources) {
			if(url.equals(resource.getPath())){//路径相同
				ifExist = true;
				break;
			}
		}
		logger.info("开始验证[{}]的权限",user.getName());
		// Without an exact path match, the query string is appended and matched again, using only
		// the first value of each parameter in the order the parameter map yields them; id=[5]
		// gives "/sys/user!edit.action?id=5".
		if(!ifExist){
			StringBuffer urlParam = new StringBuffer("?");
			final Map params = request.getParameterMap();   
			for (final Object key : params.keySet()) {   
				urlParam.append(key.toString()).append("=").append(((String[])params.get(key))[0]).append("&");   
			}
			// Removes the trailing "&", or the lone "?" when there are no parameters, so the URL
			// then equals the plain one.
			urlParam = urlParam.deleteCharAt(urlParam.length()-1);
			url = url+urlParam.toString();
			for (final Resource resource : resources) {
				if(url.equals(resource.getPath())){//路径相同
					ifExist = true;
					break;
				}
			}
		}
		if(ifExist){
			logger.info("验证[{}]的权限权限通过。",user.getName());
			return invocation.invoke();
		}
		logger.info("验证[{}]的权限权限没通过。",user.getName());
		// Denied ajax calls get code 8 with a message; page requests get the message result
		// pointing back to the Referer.
		if ("XMLHttpRequest".equals(reqType) ) {
			final JSONMessage jsonMessage = new JSONMessage();
			jsonMessage.setCode(8);
			jsonMessage.setMsg("您没有权限。请与管理员联系!");
			request.setAttribute("jsonMessage", jsonMessage.toJSONObject().toString());
			return "ajaxJsonString";
		}else {
			request.setAttribute("urlAddress", request.getHeader("Referer"));
			request.setAttribute("message", "您没有权限。请与管理员联系!");
			return "message";
		}
	}

}
