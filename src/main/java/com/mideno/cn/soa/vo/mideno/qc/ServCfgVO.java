/*
 * Serializable holder for one configuration record that joins ids and names of related items with
 * a Date and a separator-joined list of ids, each field having a plain getter and setter. Ids and
 * names are stored separately, so window_name and bumen_name are not looked up from their ids here
 * and can disagree with them.
 */
package com.mideno.cn.soa.vo.mideno.qc;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * QC服务流程配置BEAN
 * </p>
 */	
public class ServCfgVO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * id主键
	 */
	private String id;

	/**
	 * 物品信息id
	 */
	private String matt_id;

	/**
	 * 号段id
	 */
	private String number_id;

	/**
	 * 窗口id
	 */
	private String window_id;

	/**
	 * 窗口名称
	 */
	private String window_name;

	/**
	 * 部门id
	 */
	private String bumen_id;

	/**
	 * 部门名称
	 */
	private String bumen_name;

	/**
	 * 取号id
	 */
	private String ticket_take_id;

	/**
	 *预警时间
	 */
	private Date servi_warn_time;

	/**
	 * 业务代办id,用，隔开
	 */
	private String daiban_bussi_id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMatt_id() {
		return matt_id;
	}

	public void setMatt_id(String matt_id) {
		this.matt_id = matt_id;
	}

	public String getNumber_id() {
		return number_id;
	}

	public void setNumber_id(String number_id) {
		this.number_id = number_id;
	}

	public String getWindow_id() {
		return window_id;
	}

	public void setWindow_id(String window_id) {
		this.window_id = window_id;
	}

	public String getWindow_name() {
		return window_name;
	}

	public void setWindow_name(String window_name) {
		this.window_name = window_name;
	}

	public String getBumen_id() {
		return bumen_id;
	}

	public void setBumen_id(String bumen_id) {
		this.bumen_id = bumen_id;
	}

	public String getBumen_name() {
		return bumen_name;
	}

	public void setBumen_name(String bumen_name) {
		this.bumen_name = bumen_name;
	}

	public String getTicket_take_id() {
		return ticket_take_id;
	}

	public void setTicket_take_id(String ticket_take_id) {
		this.ticket_take_id = ticket_take_id;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this record too.
	 */
	public Date getServi_warn_time() {
		return servi_warn_time;
	}

	public void setServi_warn_time(Date servi_warn_time) {
		this.servi_warn_time = servi_warn_time;
	}

	/**
	 * Returns the whole joined String; splitting it into separate ids is left to callers, since no
	 * list form is kept here.
	 */
	public String getDaiban_bussi_id() {
		return daiban_bussi_id;
	}

	public void setDaiban_bussi_id(String daiban_bussi_id) {
		this.daiban_bussi_id = daiban_bussi_id;
	}


}
