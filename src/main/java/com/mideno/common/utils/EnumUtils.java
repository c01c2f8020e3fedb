package com.mideno.common.utils;

import com.mideno.common.entity.entityenum.base.DescriptionID;

/**
 * 按存储的索引值查找枚举
 */
public class EnumUtils {

    /**
     * Returns the constant whose getIndex() equals the index; null for a null index or one that no
     * constant has.
     */
    public static <T extends DescriptionID> T getEnum(Class<T> clazz, Integer index) {
        if (index == null) {
            return null;
        }
        for (T e : clazz.getEnumConstants()) {
            // The Integer unboxes here, so the comparison is by value. On a duplicate index the
            // first constant wins.
            if (e.getIndex() == index) {
                return e;
            }
        }
        return null;
    }
}
