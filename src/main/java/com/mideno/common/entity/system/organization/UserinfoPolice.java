/*
 * Hibernate entity for table TBL_USERINFO_POLICE holding a police user's name, sex and police
 * number, joined one-to-one to a UserInfo row through USERINFO_ID. Annotations on the getters give
 * property access, so Hibernate goes through the getter and setter pairs, and the id is generated
 * on save rather than set by callers.
 */
package com.mideno.common.entity.system.organization;

import com.mideno.common.entity.base.BaseEntity;
import com.mideno.common.entity.entityenum.system.SexEnum;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

/**
 * 警员用户信息
 */
@Entity
@Table(name = "TBL_USERINFO_POLICE")
public class UserinfoPolice extends BaseEntity {

    private static final long serialVersionUID = 1L;
    //用户
    private UserInfo userInfo;
    //姓名
    private String name;
    //性别
    private SexEnum sex;
    //警号
    private String policenum;

    @Id
    @GeneratedValue(generator = "TBL_USERINFO_POLICE_HEX")
    @GenericGenerator(name = "TBL_USERINFO_POLICE_HEX", strategy = "uuid.hex")
    @Override
    public String getId() {
        return id;
    }

    /**
     * 一对一关联的用户
     * @return 用户
     */
    @OneToOne(cascade = {CascadeType.REFRESH})
    @JoinColumn(name = "USERINFO_ID", unique = true)
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Column(name = "NAME", length = 100)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Uses the package-level sexEnum type, which writes the constant's index, e.g. MALE as 1, into
     * SEX.
     */
    @Type(type = "sexEnum")
    @Column(name = "SEX")
    public SexEnum getSex() {
        return sex;
    }

    public void setSex(SexEnum sex) {
        this.sex = sex;
    }

    /**
     * Police number column of up to 32 characters.
     */
    @Column(name = "POLICENUM", length = 32)
    public String getPolicenum() {
        return policenum;
    }

    public void setPolicenum(String policenum) {
        this.policenum = policenum;
    }
}
