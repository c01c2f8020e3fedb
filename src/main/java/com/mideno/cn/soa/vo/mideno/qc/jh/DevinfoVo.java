/*
 * Serializable value holder for an id, two is_use flags, a phy_type and a creation date, each with
 * a plain getter and setter that do no checks, so any value, including null, passes through
 * unchanged.
 */
package com.mideno.cn.soa.vo.mideno.qc.jh;

import java.io.Serializable;
import java.util.Date;

public class DevinfoVo implements Serializable {

    private String id;

    private String is_use_phy_dev;

    private String is_use_soft_dev;

    private String phy_type;

    /**
     * The setter keeps the caller's Date object and the getter returns that same object, so
     * changing it afterwards also changes this field.
     */
    private Date created_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_use_phy_dev() {
        return is_use_phy_dev;
    }

    public void setIs_use_phy_dev(String is_use_phy_dev) {
        this.is_use_phy_dev = is_use_phy_dev;
    }

    public String getIs_use_soft_dev() {
        return is_use_soft_dev;
    }

    public void setIs_use_soft_dev(String is_use_soft_dev) {
        this.is_use_soft_dev = is_use_soft_dev;
    }

    public String getPhy_type() {
        return phy_type;
    }

    public void setPhy_type(String phy_type) {
        this.phy_type = phy_type;
    }

    public Date getCreated_date() {
        return created_date;
    }

    public void setCreated_date(Date created_date) {
        this.created_date = created_date;
    }
}
