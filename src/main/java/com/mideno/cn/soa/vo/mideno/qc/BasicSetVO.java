/*
 * Serializable data holder in which each private field has one getter and one setter, and each
 * method only reads or assigns its field. No method validates or derives anything, so the fields
 * can be set in any order and any of them can be left unset. Every field except window_code is a
 * String and starts as null. Because the names use underscores, JavaBeans introspection exposes
 * properties such as ticket_code rather than ticketCode.
 */
package com.mideno.cn.soa.vo.mideno.qc;

import java.io.Serializable;

public class BasicSetVO implements Serializable {

    /**
     * Explicit version stamp for Java serialization; while it stays at 1, adding or removing
     * fields still lets older serialized forms load, with absent fields left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标识ID
     */
    private String id;

    /**
     * 标识ID
     */
    private String id1;

    /**
     * 地址
     */
    private String address;


    /**
     * 票号
     */
    private String ticket_code;

    /**
     * 窗口ID
     */
    private int window_code;


    /**
     * 业务id
     */
    private String business_code;


    /**
     * 业务办理时间
     */
    private String take_time;

    /**
     * Has no documented meaning and no fixed set of values; any text or null is stored as given.
     */
    private String flag;

    /**
     * 业务名称
     */
    private String business_name;

    /**
     * 业务所属部门
     */
    private String type_code;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId1() {
        return id1;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Static, so it returns the class constant without an instance, and JavaBeans introspection
     * does not list it as a property.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getTicket_code() {
        return ticket_code;
    }

    public void setTicket_code(String ticket_code) {
        this.ticket_code = ticket_code;
    }

    public int getWindow_code() {
        return window_code;
    }

    /**
     * Primitive int, so null cannot be passed and an unset window reads as 0, the same as a window
     * coded 0.
     */
    public void setWindow_code(int window_code) {
        this.window_code = window_code;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public String getTake_time() {
        return take_time;
    }

    public void setTake_time(String take_time) {
        this.take_time = take_time;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getType_code() {
        return type_code;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }
}
