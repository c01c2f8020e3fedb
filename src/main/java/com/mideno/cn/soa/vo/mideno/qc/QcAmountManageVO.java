/*
 * Serializable holder for one numeric value per half-day of the week: fourteen Long fields from
 * monday_am to sunday_pm plus a String id, each with a plain getter and setter. Because the values
 * are boxed Long, every slot starts as null, so a slot left unset stays distinguishable from one
 * set to 0. Nothing here checks ranges or relates one slot to another, so negative numbers or any
 * mix of set and unset slots are stored exactly as given.
 */
package com.mideno.cn.soa.vo.mideno.qc;

import java.io.Serializable;

/**
 * <p>
 * qc号码总数设置BEAN
 * </p>
 */
public class QcAmountManageVO implements Serializable{
	/**
	 * Serialization version stamp; keeping it fixed lets compatible field changes still read older
	 * serialized objects.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 *ID
	 */
	private String id;

	/**
	 *周一上午
	 */
	private Long monday_am;

	/**
	 *周一下午
	 */
	private Long monday_pm;

	/**
	 *周二上午
	 */
	private Long tuesday_am;

	/**
	 *周二下午
	 */
	private Long tuesday_pm;

	/**
	 *周三上午
	 */
	private Long wednesday_am;

	/**
	 *周三下午
	 */
	private Long wednesday_pm;

	/**
	 *周四上午
	 */
	private Long thursday_am;

	/**
	 *周四下午
	 */
	private Long thursday_pm;

	/**
	 *周五上午
	 */
	private Long friday_am;

	/**
	 *周五下午
	 */
	private Long friday_pm;

	/**
	 *周六上午
	 */
	private Long saturday_am;

	/**
	 *周六下午
	 */
	private Long saturday_pm;

	/**
	 *周日上午
	 */
	private Long sunday_am;

	/**
	 *周日下午
	 */
	private Long sunday_pm;


	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * Returns the boxed Long; unboxing it into a long, for example in arithmetic or a comparison
	 * with a literal, throws NullPointerException when the slot was never set.
	 */
	public Long getMonday_am() {
		return monday_am;
	}
	/**
	 * Accepts null, which puts the slot back into its unset state.
	 */
	public void setMonday_am(Long monday_am) {
		this.monday_am = monday_am;
	}
	public Long getMonday_pm() {
		return monday_pm;
	}
	public void setMonday_pm(Long monday_pm) {
		this.monday_pm = monday_pm;
	}
	public Long getTuesday_am() {
		return tuesday_am;
	}
	public void setTuesday_am(Long tuesday_am) {
		this.tuesday_am = tuesday_am;
	}
	public Long getTuesday_pm() {
		return tuesday_pm;
	}
	public void setTuesday_pm(Long tuesday_pm) {
		this.tuesday_pm = tuesday_pm;
	}
	public Long getWednesday_am() {
		return wednesday_am;
	}
	public void setWednesday_am(Long wednesday_am) {
		this.wednesday_am = wednesday_am;
	}
	public Long getWednesday_pm() {
		return wednesday_pm;
	}
	public void setWednesday_pm(Long wednesday_pm) {
		this.wednesday_pm = wednesday_pm;
	}
	public Long getThursday_am() {
		return thursday_am;
	}
	public void setThursday_am(Long thursday_am) {
		this.thursday_am = thursday_am;
	}
	public Long getThursday_pm() {
		return thursday_pm;
	}
	public void setThursday_pm(Long thursday_pm) {
		this.thursday_pm = thursday_pm;
	}
	public Long getFriday_am() {
		return friday_am;
	}
	public void setFriday_am(Long friday_am) {
		this.friday_am = friday_am;
	}
	public Long getFriday_pm() {
		return friday_pm;
	}
	public void setFriday_pm(Long friday_pm) {
		this.friday_pm = friday_pm;
	}
	public Long getSaturday_am() {
		return saturday_am;
	}
	public void setSaturday_am(Long saturday_am) {
		this.saturday_am = saturday_am;
	}
	public Long getSaturday_pm() {
		return saturday_pm;
	}
	public void setSaturday_pm(Long saturday_pm) {
		this.saturday_pm = saturday_pm;
	}
	public Long getSunday_am() {
		return sunday_am;
	}
	public void setSunday_am(Long sunday_am) {
		this.sunday_am = sunday_am;
	}
	public Long getSunday_pm() {
		return sunday_pm;
	}
	public void setSunday_pm(Long sunday_pm) {
		this.sunday_pm = sunday_pm;
	}
}
