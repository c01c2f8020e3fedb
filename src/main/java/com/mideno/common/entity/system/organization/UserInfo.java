/*
 * Maps one user of TBL_USERINFO, whose type decides which of two one-to-one profiles, police or
 * staff, supplies the name, the number and the sex. Both profiles own the link through their own
 * userInfo property, so this table stores only the id and the type. The @Transient getters read
 * from the profile that usertype selects, and @Transient keeps property access from mapping them
 * as columns.
 */
package com.mideno.common.entity.system.organization;

import com.mideno.common.entity.base.BaseEntity;
import com.mideno.common.entity.entityenum.system.SexEnum;
import com.mideno.common.entity.entityenum.system.UserType;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

/**
 * 用户信息
 */
@Entity
@Table(name = "TBL_USERINFO")
public class UserInfo extends BaseEntity {

    private static final long serialVersionUID = 2981430167405606873L;
    //企业用户信息
    private UserInfoStaff userInfoStaff;
    //警员用户信息
    private UserinfoPolice userinfoPolice;
    //用户类型
    private UserType usertype;

    public UserInfo(){};

    public UserInfo(String id) {
        this.id = id;
    }


    public UserInfo(UserType usertype) {
        this.usertype = usertype;
    }

    /**
     * Any type other than POLICE, including null, reads the staff profile, and that profile must
     * be set or the call throws NullPointerException.
     */
    @Transient
    public String getName(){
        if(usertype==UserType.POLICE){
            return userinfoPolice.getName();
        }else{//企业
            return userInfoStaff.getName();
        }
    }
    @Transient
    public String getPolicenum(){
        // For a police user with policenum 1234 this returns 警号:1234, and for a staff user with
        // staffnum 88 it returns 编号:88, so callers always get a prefixed label rather than the
        // bare number.
        if(usertype==UserType.POLICE){
            return "警号:"+this.userinfoPolice.getPolicenum();
        }else{//企业
            return "编号:"+this.userInfoStaff.getStaffnum();
        }
    }
    @Transient
    public SexEnum getSex(){
        if(usertype==UserType.POLICE){
            return this.userinfoPolice.getSex();
        }else{//企业
            return this.userInfoStaff.getSex();
        }
    }

    @Id
    @GeneratedValue(generator = "TBL_USERINFO_HEX")
    @GenericGenerator(name = "TBL_USERINFO_HEX", strategy = "uuid.hex")
    @Override
    public String getId() {
        return id;
    }

    /**
     * 一对一关联的企业用户信息
     * @return 企业用户信息
     */
    @OneToOne(mappedBy = "userInfo",cascade = {CascadeType.REFRESH})
    public UserInfoStaff getUserInfoStaff() {
        return userInfoStaff;
    }

    /**
     * Setting the profile here writes nothing to the database, because mappedBy leaves the foreign
     * key on the profile's side; the profile's own userInfo must be set for the link to be saved.
     */
    public void setUserInfoStaff(UserInfoStaff userInfoStaff) {
        this.userInfoStaff = userInfoStaff;
    }
    /**
     * 一对一关联的警员用户信息
     * @return 警员用户信息
     */
    @OneToOne(mappedBy = "userInfo",cascade = {CascadeType.REFRESH})
    public UserinfoPolice getUserinfoPolice() {
        return userinfoPolice;
    }

    public void setUserinfoPolice(UserinfoPolice userinfoPolice) {
        this.userinfoPolice = userinfoPolice;
    }
    /**
     * 获取用户类型
     * @return 用户类型
     */
    @Type(type = "userType")
    public UserType getUsertype() {
        return usertype;
    }

    /**
     * 设置用户类型
     * @param usertype 用户类型
     */
    public void setUsertype(UserType usertype) {
        this.usertype = usertype;
    }

}
