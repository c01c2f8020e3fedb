package com.mideno.clientCommon.web.action.base.ajax;

import com.mideno.clientCommon.web.action.base.ajax.json.JSONMessage;

import java.util.concurrent.Callable;

/**
 * <p>Description: AjaxCallable接口</p>
 */
public interface AjaxCallable<V extends JSONMessage> extends Callable<V> {
	/**
	 * 存放传入的AjaxJSON对象
	 * @param ajaxJSON
	 */
	public void setAjaxJSONMessage(JSONMessage ajaxJSON);
	
	/**
	 * 异步执行并返回响应的ajax
	 */
	public V call() throws Exception;
	
}
