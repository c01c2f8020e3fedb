/*
 * User kinds, each with a fixed stored index and a display description. findByIndex maps a stored
 * number back through EnumUtils, and getValue and toString return the constant name.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 用户类型
 */
public enum UserType implements DescriptionID {

    /**
     * The userType Hibernate type stores these indexes, so POLICE is written as 2, which the
     * entity test checks in the raw column.
     */
    STAFF(1, "企业用户"),
    POLICE(2, "警员");

    private int index;
    private String description;

    UserType(int index, String description) {
        this.index = index;
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public static List<UserType> getAll() {
        return Arrays.asList(UserType.class.getEnumConstants());
    }

    public static UserType findByIndex(Integer index) {
        // Returns null for a null index or for one that no constant has.
        return EnumUtils.getEnum(UserType.class, index);
    }

    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        return this.name();
    }
}
