/*
 * Two log levels, ERROR at index 0 and INFO at index 1, each with a description; getAll returns
 * them in that order, and findByIndex hands the index lookup to EnumUtils.getEnum.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum LogLevelEnum implements DescriptionID {
    ERROR(0, "异常级别"),
    /**
     * The trailing comma before the semicolon is legal Java and leaves room to append further
     * levels.
     */
    INFO(1, "信息级别"),;

    private int index;
    private String description;

    @Override
    public String getDescription() {
        return description;
    }

    LogLevelEnum(int index, String description) {
        this.index = index;
        this.description = description;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public static List<LogLevelEnum> getAll() {
        return Arrays.asList(LogLevelEnum.class.getEnumConstants());
    }

    public static LogLevelEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(LogLevelEnum.class, index);
    }
}
