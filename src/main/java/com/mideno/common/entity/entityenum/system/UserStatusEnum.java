/*
 * User account status with DISABLE at index 0 and ENABLED at index 1; getAll lists both in that
 * order, findByIndex hands the lookup to EnumUtils.getEnum, and getValue and toString give the
 * constant name.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum UserStatusEnum implements DescriptionID {

    DISABLE(0, "禁用"),
    ENABLED(1, "启用"),
    ;

    private int index;
    private String description;

    @Override
    public String getDescription() {
        return description;
    }

    UserStatusEnum(int index, String description) {
        this.index = index;
        this.description = description;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public static List<UserStatusEnum> getAll() {
        return Arrays.asList(UserStatusEnum.class.getEnumConstants());
    }

    public static UserStatusEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(UserStatusEnum.class, index);
    }

    /**
     * Returns the identifier ENABLED or DISABLE, not the description; getDescription supplies the
     * display text.
     */
    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        return this.name();
    }
}
