/*
 * Maps one row of TBL_SAR, holding a code, a name and detailed place information as string
 * columns. Hibernate assigns a uuid.hex id on save, and the class has only the implicit
 * no-argument constructor.
 */
package com.mideno.common.entity.system.organization;

import com.mideno.common.entity.base.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "TBL_SAR")
public class Sar extends BaseEntity{

    private static final long serialVersionUID = 6924233922323875933L;
    //代码
    private String sarcode;
    //名称
    private String sarname;
    //详细地名信息
    private String sardetailedinfo;

    @Id
    @GeneratedValue(generator = "TBL_SAR_HEX")
    @GenericGenerator(name = "TBL_SAR_HEX", strategy = "uuid.hex")
    @Override
    public String getId() {
        return id;
    }

    /**
     * The code column holds at most 6 characters, while the name and the details allow 100 and
     * 150.
     */
    @Column(name = "SARCODE",length = 6)
    public String getSarcode() {
        return sarcode;
    }

    public void setSarcode(String sarcode) {
        this.sarcode = sarcode;
    }

    @Column(name = "SARNAME",length=100)
    public String getSarname() {
        return sarname;
    }

    public void setSarname(String sarname) {
        this.sarname = sarname;
    }

    @Column(name="SARDETAILEDINFO",length=150)
    public String getSardetailedinfo() {
        return sardetailedinfo;
    }

    public void setSardetailedinfo(String sardetailedinfo) {
        this.sardetailedinfo = sardetailedinfo;
    }
}
