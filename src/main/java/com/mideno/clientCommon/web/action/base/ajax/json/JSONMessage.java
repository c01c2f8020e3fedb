/*
 * Holds an ajax reply's integer code and text message and renders them as a JSON object with the
 * keys code and msg.
 */
package com.mideno.clientCommon.web.action.base.ajax.json;

import org.json.JSONObject;

/**
 * <p>Description: ajax 请求返回的消息:状态码和提示信息</p>
 */
public class JSONMessage {

	private int code;
	private String msg;

	public void setCode(int code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * 转为 JSON 对象,msg 为空时不输出
	 */
	public JSONObject toJSONObject() {
		final JSONObject json = new JSONObject();
		json.put("code", code);
		// org.json removes a key whose value is null, so an unset msg leaves msg out, while code
		// is always written, as 0 if never set.
		json.put("msg", msg);
		return json;
	}
}
