/*
 * Serializable holder linking a window number to a business code with a priority, each field
 * having a plain getter and setter. window_code and priority are boxed Long values that may be
 * null, and no ordering by priority happens here.
 */
package com.mideno.cn.soa.vo.mideno.qc;

import java.io.Serializable;

/**
 * <p>
 * QC终端窗口业务BEAN
 * </p>
 */
public class WindowBusinessVO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 *id
	 */
	private String id;

	/**
	 *窗口编号
	 */
	private Long window_code;

	/**
	 *业务编号
	 */
	private String business_code;

	/**
	 *业务优先级
	 */
	private Long priority;


	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Long getWindow_code() {
		return window_code;
	}
	public void setWindow_code(Long window_code) {
		this.window_code = window_code;
	}
	public String getBusiness_code() {
		return business_code;
	}
	public void setBusiness_code(String business_code) {
		this.business_code = business_code;
	}
	public Long getPriority() {
		return priority;
	}
	public void setPriority(Long priority) {
		this.priority = priority;
	}

}
