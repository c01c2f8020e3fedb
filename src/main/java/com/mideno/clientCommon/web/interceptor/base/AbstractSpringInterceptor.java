/*
 * Base for Struts2 interceptors that need Spring beans and action-method annotations: beans come
 * from the web application context found through the current ActionContext, and annotations are
 * read from the public action method the proxy will run.
 */
package com.mideno.clientCommon.web.interceptor.base;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.ActionProxy;
import com.opensymphony.xwork2.interceptor.AbstractInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import javax.servlet.ServletContext;

import org.apache.struts2.ServletActionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Struts2 拦截器   获取 spring bean 父类
 */
public abstract class AbstractSpringInterceptor extends AbstractInterceptor {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Created with getClass(), so subclasses log under their own class name.
	 */
	protected Logger logger = LoggerFactory.getLogger(getClass());
	
	public <T> T getBean(final String beanName , final Class<T> clazz){
		// The context is looked up on every call; getRequiredWebApplicationContext throws
		// IllegalStateException when none is registered.
		final WebApplicationContext applicationContext = WebApplicationContextUtils.getRequiredWebApplicationContext((ServletContext)ActionContext.getContext().get(ServletActionContext.SERVLET_CONTEXT));
		return applicationContext.getBean(beanName, clazz);
	}
	
	/**
	 * 获取实现类方法的注解
	 * @param actionInvocation
	 * @param clazz
	 * @return T
	 */
	@SuppressWarnings("all")
	protected <T extends  Annotation> T getAnnotation(final ActionInvocation actionInvocation , final Class<T> clazz){
		final ActionProxy actionProxy = actionInvocation.getProxy();
		final Object action = actionProxy.getAction();
		final String method = actionProxy.getMethod();
		Method actionMethod = null;
		try {
			// getMethod finds only public methods taking no arguments, inherited ones included.
			actionMethod = action.getClass().getMethod(method);
		} catch (final SecurityException e) {
			logger.error(e.getMessage());
		} catch (final NoSuchMethodException e) {
			logger.error(e.getMessage());
		}
        return actionMethod.getAnnotation(clazz);
	}
}
