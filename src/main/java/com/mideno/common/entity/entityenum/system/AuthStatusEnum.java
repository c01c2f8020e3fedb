/*
 * Authorization states indexed 0 to 2 (waiting, in progress, stopped); getAll lists them in that
 * order, findByIndex resolves a stored index through EnumUtils.getEnum, and getValue and toString
 * return the constant name.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum AuthStatusEnum implements DescriptionID {

    WAIT_AUTHORIZE(0, "等待授权"),
    YET_AUTHORIZE(1, "正在授权"),
    STOP_AUTHORIZE(2, "停止授权"),
    ;

    private int index;
    private String description;

    AuthStatusEnum(int index, String description) {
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

    public static List<AuthStatusEnum> getAll() {
        return Arrays.asList(AuthStatusEnum.class.getEnumConstants());
    }

    public static AuthStatusEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(AuthStatusEnum.class, index);
    }

    public String getValue() {
        return this.name();
    }

    /**
     * Overriding toString with name() makes string concatenation and logging print STOP_AUTHORIZE
     * rather than its description, so renaming a constant changes that output.
     */
    @Override
    public String toString() {
        return this.name();
    }
}
