/*
 * The two sexes, each with a fixed stored index and a display description. findByIndex maps a
 * stored number back through EnumUtils, and the name is what getValue and toString give.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 性别
 */
public enum SexEnum implements DescriptionID {

    /**
     * These indexes are what the sexEnum Hibernate type writes to SEX columns, so they must stay
     * stable.
     */
    MALE(1, "男"),
    FEMALE(2, "女");

    private int index;
    private String description;

    SexEnum(int index, String description) {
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

    public static List<SexEnum> getAll() {
        return Arrays.asList(SexEnum.class.getEnumConstants());
    }

    public static SexEnum findByIndex(Integer index) {
        // null or an unknown index, e.g. 0, returns null.
        return EnumUtils.getEnum(SexEnum.class, index);
    }

    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        // Gives the name, e.g. FEMALE, not the description.
        return this.name();
    }
}
