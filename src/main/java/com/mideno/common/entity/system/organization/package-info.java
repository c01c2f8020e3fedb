/**
 * 组织机构实体。userType 和 sexEnum 两个类型把枚举按索引存储。
 */
@TypeDefs({
    // Declares userType and sexEnum as IndexEnumType bound to one enum each;
    // IndexEnumType.setParameterValues reads the enumClass parameter, and entities refer to these
    // names through @Type(type = ...).
    @TypeDef(name = "userType", typeClass = IndexEnumType.class,
            parameters = @Parameter(name = "enumClass", value = "com.mideno.common.entity.entityenum.system.UserType")),
    @TypeDef(name = "sexEnum", typeClass = IndexEnumType.class,
            parameters = @Parameter(name = "enumClass", value = "com.mideno.common.entity.entityenum.system.SexEnum"))
})
package com.mideno.common.entity.system.organization;

import com.mideno.common.entity.entityenum.base.IndexEnumType;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;
