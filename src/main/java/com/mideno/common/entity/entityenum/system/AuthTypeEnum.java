/*
 * Authorization kind, with index 0 for temporary and 1 for normal grants plus a description for
 * display; lookup by index goes through EnumUtils.getEnum, and both string forms return the
 * constant name.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum AuthTypeEnum implements DescriptionID {

    TEMP(0, "临时授权"),
    NORMAL(1, "正常授权"),
    ;

    private int index;
    private String description;

    AuthTypeEnum(int index, String description) {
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

    /**
     * Each call builds the list over a fresh copy of the constants array, so setting an element in
     * the list does not alter the enum.
     */
    public static List<AuthTypeEnum> getAll() {
        return Arrays.asList(AuthTypeEnum.class.getEnumConstants());
    }

    public static AuthTypeEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(AuthTypeEnum.class, index);
    }

    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        return this.name();
    }
}
