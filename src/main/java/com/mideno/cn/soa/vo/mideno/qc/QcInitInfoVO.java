/*
 * Serializable holder for a single settings record: a Long switch value, a Date, a current Long
 * number, and creator and modifier audit fields, each reached through its own getter and setter.
 * Nothing is validated or derived, and the Date getters return the stored objects themselves, so
 * changing a returned Date changes this object.
 */
package com.mideno.cn.soa.vo.mideno.qc;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * QC排队系统初始化信息表 BEAN
 * </p>
 */
public class QcInitInfoVO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 *id
	 */
	private String id;

	/**
	 *设置服务流程是否受限 0：否，1：是
	 */
	private Long is_limit_serv_flow;

	/**
	 *中午清号时间
	 */
	private Date noon_clear_date;
	/**
	 * 当前服务号码
	 */
	private Long serv_num;

	/**
	 * 创建人
	 */
	private String creator;

	/**
	 * 创建时间
	 */
	private Date created_date;

	/**
	 * 修改人
	 */
	private String modificator;

	/**
	 * 修改时间
	 */
	private Date modified_date;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * Boxed Long, so it can be null as well as hold any number; unboxing a null value throws
	 * NullPointerException.
	 */
	public Long getIs_limit_serv_flow() {
		return is_limit_serv_flow;
	}
	public void setIs_limit_serv_flow(Long is_limit_serv_flow) {
		this.is_limit_serv_flow = is_limit_serv_flow;
	}
	public Date getNoon_clear_date() {
		return noon_clear_date;
	}
	public void setNoon_clear_date(Date noon_clear_date) {
		this.noon_clear_date = noon_clear_date;
	}
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Date getCreated_date() {
		return created_date;
	}

	public void setCreated_date(Date created_date) {
		this.created_date = created_date;
	}

	public String getModificator() {
		return modificator;
	}

	public void setModificator(String modificator) {
		this.modificator = modificator;
	}

	public Date getModified_date() {
		return modified_date;
	}

	public void setModified_date(Date modified_date) {
		this.modified_date = modified_date;
	}

	/**
	 * Independent of the audit fields; setting it does not update modified_date or modificator.
	 */
	public Long getServ_num() {
		return serv_num;
	}

	public void setServ_num(Long serv_num) {
		this.serv_num = serv_num;
	}
}
