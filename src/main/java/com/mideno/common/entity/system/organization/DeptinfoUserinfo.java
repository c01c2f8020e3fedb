/*
 * Maps one row of TBL_DEPTINFO_USERINFO, pairing a UserInfo with a DeptInfo so that a user can
 * belong to several departments and a department can hold several users. Each row gets its own
 * uuid.hex id. Both join columns are not null and only REFRESH cascades, so the user and the
 * department must already be saved before a row linking them is flushed.
 */
package com.mideno.common.entity.system.organization;

import com.mideno.common.entity.base.BaseEntity;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 用户部门信息表
 */
@Entity
@Table(name = "TBL_DEPTINFO_USERINFO")
public class DeptinfoUserinfo extends BaseEntity{

    private static final long serialVersionUID = 8047713448563432485L;
    //用户
    private UserInfo userInfo;
    //部门
    private DeptInfo deptInfo;

    public DeptinfoUserinfo(){}

    /**
     * Builds a complete link in one step, and the id stays null until Hibernate assigns it on
     * save.
     */
    public DeptinfoUserinfo(UserInfo userInfo,DeptInfo deptInfo){
        this.userInfo=userInfo;
        this.deptInfo=deptInfo;
    }

    @Id
    @GeneratedValue(generator = "TBL_DEPTINFO_USERINFO_HEX")
    @GenericGenerator(name = "TBL_DEPTINFO_USERINFO_HEX", strategy = "uuid.hex")
    @Override
    public String getId() {
        return id;
    }

    /**
     * 多对一关联的用户
     * @return 关联的用户
     */
    @ManyToOne(cascade = {CascadeType.REFRESH})
    @JoinColumn(name = "USERINFO_ID",nullable = false)
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 设置关联的用户
     * @param userInfo 用户
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
    /**
     * 多对一关联的部门
     * @return 关联的部门
     */
    @ManyToOne(cascade = {CascadeType.REFRESH})
    @JoinColumn(name = "DEPTINFO_ID",nullable = false)
    public DeptInfo getDeptInfo() {
        return deptInfo;
    }

    /**
     * 设置关联的部门
     * @param deptInfo 部门
     */
    public void setDeptInfo(DeptInfo deptInfo) {
        this.deptInfo = deptInfo;
    }
}
