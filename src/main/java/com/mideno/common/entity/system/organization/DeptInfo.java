/*
 * Maps one department of TBL_DEPTINFO to a Hibernate entity, linked to its parent through
 * PARENT_ID so that departments form a tree. Apart from that link, each attribute is a string
 * column: codes, zonings and guidance departments are stored as text, not as associations. Because
 * @Id sits on getId, the mapping uses property access, so the annotations on the getters, not on
 * the fields, decide the columns. With dynamicUpdate on, an UPDATE lists only the changed columns,
 * while with dynamicInsert off every INSERT lists all columns and writes NULL for any that are
 * unset.
 */
package com.mideno.common.entity.system.organization;

import com.mideno.common.entity.base.BaseEntity;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/*
 * 部门资料管理
 */
@Entity
@org.hibernate.annotations.Entity(dynamicUpdate = true, dynamicInsert = false)
@Table(name = "TBL_DEPTINFO")
public class DeptInfo extends BaseEntity {
    private static final long serialVersionUID = 3560169663810113748L;
    //父部门资料
    private DeptInfo parentDeptInfo;
    //部门编号
    private String deptcode;
    //部门级别
    private String deptlevel;
    //部门名称
    private String deptname;
    //部门全称
    private String deptfullname;
    //印章名称
    private String sealname;
    //证书机关
    private String cerorgn;
    //负责人
    private String chargepersson;
    //联系人
    private String contactperson;
    //电话号码
    private String telphone;
    //车辆通行证
    private String passnum;
    //危险化学品发证机关
    private String chemicalsissuer;
    //地址
    private String address;
    //军队系统级别
    private String syslevel;
    //上级主管部门(代码)
    private String managesys;
    //经费来源(代码)
    private String moneyfrom;
    //房屋来源(代码)
    private String housefrom;
    //上下级关系(代码)
    private String superrelaship;
    //联网单位(代码)
    private String isnetwork;
    //上级业务指导部门
    private String superbusguidedept;
    //上级违法指导部门
    private String superillegalguidedept;
    //上级事故指导部门
    private String superaccidentguidedept;
    //发证单位
    private String grantbus;
    //关联公安部门
    private String policedeptcode;
    //备注
    private String remark;
    //所属片区
    private String managezoning;
    //所属事故片区
    private String accidentmanagezoning;
    //所属违法片区
    private String illegalmanagezoning;

    /**
     * Hibernate needs this no-argument constructor to create instances when it loads rows.
     */
    public DeptInfo() {
    }

    /**
     * Sets only the inherited id and leaves every other field null, including the three not-null
     * columns, so the instance identifies a row rather than describing a complete one.
     */
    public DeptInfo(String id) {
        this.id = id;
    }

    @Id
    @GeneratedValue(generator = "TBL_DEPTINFO_HEX")
    @GenericGenerator(name = "TBL_DEPTINFO_HEX", strategy = "uuid.hex")
    @Override
    public String getId() {
        return id;
    }


    /**
     * 部门对象多对一关联指向的父部门
     *
     * @return 该部门指向的父部门
     */
    @ManyToOne(cascade = {CascadeType.REFRESH})
    @JoinColumn(name = "PARENT_ID")
    public DeptInfo getParentDeptInfo() {
        // PARENT_ID is nullable, so a department with a null parent is top-level. Only REFRESH
        // cascades, so saving or deleting a department never saves or deletes its parent, and the
        // parent must already be persisted when the child is flushed. Many-to-one is eager by JPA
        // default, so loading a department also loads its whole chain of ancestors.
        return parentDeptInfo;
    }

    /**
     * 设置该部门指向的父部门
     *
     * @param parentDeptInfo
     */
    public void setParentDeptInfo(DeptInfo parentDeptInfo) {
        // A new parent rewrites PARENT_ID on the next flush, and with dynamicUpdate that UPDATE
        // lists only the changed columns. The class keeps no collection of children, so finding
        // them needs a query on PARENT_ID.
        this.parentDeptInfo = parentDeptInfo;
    }

    /**
     * 获取部门编码
     *
     * @return 部门编码
     */
    @Column(name = "DEPTCODE", nullable = false, length = 100)
    public String getDeptcode() {
        // This is one of three columns mapped nullable = false, together with deptlevel and
        // deptname. With dynamicInsert off, the INSERT always writes it, so a null value hits the
        // NOT NULL column in a schema generated from this mapping.
        return deptcode;
    }

    /**
     * 设置部门编码
     *
     * @param deptcode 部门编码
     */
    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    /**
     * 获取部门级别
     *
     * @return 部门级别
     */
    @Column(name = "DEPTLEVEL", nullable = false, length = 100)
    public String getDeptlevel() {
        // The level is stored as free text of up to 100 characters, and nothing in this class ties
        // it to the depth of the parent chain.
        return deptlevel;
    }

    /**
     * 设置部门级别
     *
     * @param deptlevel 部门级别
     */
    public void setDeptlevel(String deptlevel) {
        this.deptlevel = deptlevel;
    }

    /**
     * 获取部门名称
     *
     * @return 部门名称
     */
    @Column(name = "DEPTNAME", nullable = false, length = 200)
    public String getDeptname() {
        // The name is also required and may be up to 200 characters, while deptfullname below
        // allows 500 and may be null.
        return deptname;
    }

    /**
     * 设置部门名称
     *
     * @param deptname 部门名称
     */
    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    /**
     * 获取部门全名
     *
     * @return 部门全名
     */
    @Column(name = "DEPTFULLNAME", length = 500)
    public String getDeptfullname() {
        return deptfullname;
    }

    /**
     * 设置部门全名
     *
     * @param deptfullname 部门全名
     */
    public void setDeptfullname(String deptfullname) {
        this.deptfullname = deptfullname;
    }

    /**
     * 获取印章名称
     *
     * @return 印章名称
     */
    @Column(name = "SEALNAME", length = 100)
    public String getSealname() {
        return sealname;
    }

    /**
     * 设置印章名称
     *
     * @param sealname 印章名称
     */
    public void setSealname(String sealname) {
        this.sealname = sealname;
    }

    /**
     * 获取证书机关
     *
     * @return 证书机关
     */
    @Column(name = "CERORGN", length = 100)
    public String getCerorgn() {
        return cerorgn;
    }

    /**
     * 设置证书机关
     *
     * @param cerorgn 证书机关
     */
    public void setCerorgn(String cerorgn) {
        this.cerorgn = cerorgn;
    }

    /**
     * 获取负责人
     *
     * @return 负责人
     */
    @Column(name = "CHARGEPERSSON", length = 100)
    public String getChargepersson() {
        return chargepersson;
    }

    /**
     * 设置负责人
     *
     * @param chargepersson 负责人
     */
    public void setChargepersson(String chargepersson) {
        this.chargepersson = chargepersson;
    }

    /**
     * 获取联系人
     *
     * @return 联系人
     */
    @Column(name = "CONTACTPERSON", length = 100)
    public String getContactperson() {
        return contactperson;
    }

    /**
     * 设置联系人
     *
     * @param contactperson 联系人
     */
    public void setContactperson(String contactperson) {
        this.contactperson = contactperson;
    }

    /**
     * 获取电话号码
     *
     * @return 电话号码
     */
    @Column(name = "TELPHONE", length = 32)
    public String getTelphone() {
        // The telephone, pass number, chemicals issuer, address and the code columns through
        // SUPERRELASHIP are each limited to 32 characters.
        return telphone;
    }

    /**
     * 设置电话号码
     *
     * @param telphone 电话号码
     */
    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    /**
     * 获取车辆通行证
     *
     * @return 车辆通行证
     */
    @Column(name = "PASSNUM", length = 32)
    public String getPassnum() {
        return passnum;
    }

    /**
     * 设置车辆通行证
     *
     * @param passnum 车辆通行证
     */
    public void setPassnum(String passnum) {
        this.passnum = passnum;
    }
    /**
     * 获取危险化学品发证机关
     *
     * @return 危险化学品发证机关
     */
    @Column(name = "CHEMICALSISSUER", length = 32)
    public String getChemicalsissuer() {
        return chemicalsissuer;
    }

    /**
     * 设置危险化学品发证机关
     *
     * @param chemicalsissuer 危险化学品发证机关
     */
    public void setChemicalsissuer(String chemicalsissuer) {
        this.chemicalsissuer = chemicalsissuer;
    }
    /**
     * 获取地址
     *
     * @return 地址
     */
    @Column(name = "ADDRESS", length = 32)
    public String getAddress() {
        // The address column holds at most 32 characters, far fewer than the 500 allowed for the
        // full name.
        return address;
    }

    /**
     * 设置地址
     *
     * @param address 地址
     */
    public void setAddress(String address) {
        this.address = address;
    }
    /**
     * 获取军队系统级别
     *
     * @return 军队系统级别
     */
    @Column(name = "SYSLEVEL", length = 32)
    public String getSyslevel() {
        return syslevel;
    }

    /**
     * 设置军队系统级别
     *
     * @param syslevel 军队系统级别
     */
    public void setSyslevel(String syslevel) {
        this.syslevel = syslevel;
    }
    /**
     * 获取上级主管部门
     *
     * @return 上级主管部门
     */
    @Column(name = "MANAGESYS", length = 32)
    public String getManagesys() {
        // The value is a code kept as text, not a reference to another DeptInfo, so the mapping
        // checks no match against any department.
        return managesys;
    }

    /**
     * 设置上级主管部门
     *
     * @param managesys 上级主管部门
     */
    public void setManagesys(String managesys) {
        this.managesys = managesys;
    }
    /**
     * 获取经费来源
     *
     * @return 经费来源
     */
    @Column(name = "MONEYFROM", length = 32)
    public String getMoneyfrom() {
        return moneyfrom;
    }

    /**
     * 设置经费来源
     *
     * @param moneyfrom 经费来源
     */
    public void setMoneyfrom(String moneyfrom) {
        this.moneyfrom = moneyfrom;
    }
    /**
     * 获取房屋来源
     *
     * @return 房屋来源
     */
    @Column(name = "HOUSEFROM", length = 32)
    public String getHousefrom() {
        return housefrom;
    }

    /**
     * 设置房屋来源
     *
     * @param housefrom 房屋来源
     */
    public void setHousefrom(String housefrom) {
        this.housefrom = housefrom;
    }
    /**
     * 获取上下级关系
     *
     * @return 上下级关系
     */
    @Column(name = "SUPERRELASHIP", length = 32)
    public String getSuperrelaship() {
        return superrelaship;
    }

    /**
     * 设置上下级关系
     *
     * @param superrelaship 上下级关系
     */
    public void setSuperrelaship(String superrelaship) {
        this.superrelaship = superrelaship;
    }

    /**
     * The column length is 2, so only values of at most two characters fit.
     */
    @Column(name = "ISNETWORK", length = 2)
    public String getIsnetwork() {
        return isnetwork;
    }

    public void setIsnetwork(String isnetwork) {
        this.isnetwork = isnetwork;
    }

    /**
     * 获取上级业务指导部门
     *
     * @return 上级业务指导部门
     */
    @Column(name = "SUPERBUSGUIDEDEPT", length = 50)
    public String getSuperbusguidedept() {
        // The three guidance-department fields, the grant unit and the police department code are
        // plain strings of up to 50 characters, not foreign keys, so the mapping checks nothing
        // about their content.
        return superbusguidedept;
    }

    /**
     * 设置上级业务指导部门
     *
     * @param superbusguidedept 上级业务指导部门
     */
    public void setSuperbusguidedept(String superbusguidedept) {
        this.superbusguidedept = superbusguidedept;
    }

    @Column(name = "SUPERILLEGALGUIDEDEPT", length = 50)
    public String getSuperillegalguidedept() {
        return superillegalguidedept;
    }

    public void setSuperillegalguidedept(String superillegalguidedept) {
        this.superillegalguidedept = superillegalguidedept;
    }

    @Column(name = "SUPERACCIDENTGUIDEDEPT", length = 50)
    public String getSuperaccidentguidedept() {
        return superaccidentguidedept;
    }

    public void setSuperaccidentguidedept(String superaccidentguidedept) {
        this.superaccidentguidedept = superaccidentguidedept;
    }

    @Column(name = "GRANTBUS", length = 50)
    public String getGrantbus() {
        return grantbus;
    }

    public void setGrantbus(String grantbus) {
        this.grantbus = grantbus;
    }

    @Column(name = "POLICEDEPTCODE", length = 50)
    public String getPolicedeptcode() {
        return policedeptcode;
    }

    public void setPolicedeptcode(String policedeptcode) {
        this.policedeptcode = policedeptcode;
    }

    /**
     * Remarks are limited to 50 characters.
     */
    @Column(name = "REMARK", length = 50)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The three zoning columns below each hold plain strings of up to 100 characters.
     */
    @Column(name = "MANAGEZONING",length = 100)
    public String getManagezoning() {
        return managezoning;
    }

    public void setManagezoning(String managezoning) {
        this.managezoning = managezoning;
    }

    @Column(name = "ACCIDENTMANAGEZONING",length = 100)
    public String getAccidentmanagezoning() {
        return accidentmanagezoning;
    }

    public void setAccidentmanagezoning(String accidentmanagezoning) {
        this.accidentmanagezoning = accidentmanagezoning;
    }

    @Column(name = "ILLEGALMANAGEZONING",length = 100)
    public String getIllegalmanagezoning() {
        return illegalmanagezoning;
    }

    public void setIllegalmanagezoning(String illegalmanagezoning) {
        this.illegalmanagezoning = illegalmanagezoning;
    }
}
