/*
 * Log entry kinds indexed 1 to 7: login success, login failure, add, update, delete, select and
 * other operations; findByIndex resolves an index through EnumUtils.getEnum, while getValue and
 * toString return the constant name.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum LogType implements DescriptionID {

    LOGIN_SUCCESS(1, "登录成功"),
    LOGIN_FAILURE(2, "登录失败"),
    ADD(3, "新增"),
    UPDATE(4, "修改"),
    DELETE(5, "删除"),
    SELECT(6, "查询"),
    /**
     * The identifier is spelled OHTER_OPERATING, and because getValue and toString return name(),
     * that exact spelling is what those methods produce.
     */
    OHTER_OPERATING(7, "其他操作"),
    ;

    private int index;
    private String description;

    @Override
    public String getDescription() {
        return description;
    }

    LogType(int index, String description) {
        this.index = index;
        this.description = description;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public static List<LogType> getAll() {
        return Arrays.asList(LogType.class.getEnumConstants());
    }

    public static LogType findByIndex(Integer index) {
        return EnumUtils.getEnum(LogType.class, index);
    }

    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        return this.name();
    }
}
