/*
 * Admin flag with index 0 for a non-admin and 1 for a system admin; findByIndex hands the index
 * lookup to EnumUtils.getEnum, while getValue and toString both give the constant name rather than
 * the description.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum AdminStatusEnum implements DescriptionID {

    NO_ADMIN(0, "非系统管理员"),
    IS_ADMIN(1, "系统管理员"),
    ;

    private int index;
    private String description;

    AdminStatusEnum(int index, String description) {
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

    public static List<AdminStatusEnum> getAll() {
        return Arrays.asList(AdminStatusEnum.class.getEnumConstants());
    }

    public static AdminStatusEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(AdminStatusEnum.class, index);
    }

    /**
     * Yields the identifier, for example IS_ADMIN, so any code that stores or compares this value
     * depends on the constant names staying unchanged.
     */
    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        return this.name();
    }
}
