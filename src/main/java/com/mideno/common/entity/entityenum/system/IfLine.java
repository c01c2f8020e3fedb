/*
 * Online state with ONLINE at index 1 and OFFLINE at index 2, so no constant uses index 0; lookup
 * by index is handed to EnumUtils.getEnum, and the string forms return the constant name.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 是否在线
 */
public enum IfLine implements DescriptionID {

    ONLINE(1, "在线"),
    OFFLINE(2, "下线");

    private int index;
    private String description;

    IfLine(int index, String description) {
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

    public static List<IfLine> getAll() {
        return Arrays.asList(IfLine.class.getEnumConstants());
    }

    /**
     * For example, a stored value of 2 corresponds to OFFLINE, whose constructor received index 2.
     */
    public static IfLine findByIndex(Integer index) {
        return EnumUtils.getEnum(IfLine.class, index);
    }

    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        return this.name();
    }
}
