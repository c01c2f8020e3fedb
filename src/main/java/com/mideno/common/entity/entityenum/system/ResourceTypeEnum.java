/*
 * Resource kinds, each carrying a fixed stored index and a display description. Lookup goes by
 * that index through EnumUtils, while getValue and toString give the constant name.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 资源类型
 */
public enum ResourceTypeEnum implements DescriptionID {

    /**
     * 1 and 2 are the numbers stored and looked up, so changing them breaks data already saved.
     */
    MENU(1, "菜单"),
    ACTION(2, "操作");

    private int index;
    private String description;

    ResourceTypeEnum(int index, String description) {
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

    public static List<ResourceTypeEnum> getAll() {
        // Returns the constants in declaration order, in a fixed-size list.
        return Arrays.asList(ResourceTypeEnum.class.getEnumConstants());
    }

    /**
     * A null index or one that no constant has returns null, e.g. findByIndex(3).
     */
    public static ResourceTypeEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(ResourceTypeEnum.class, index);
    }

    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        // Prints the name, e.g. MENU, not the description.
        return this.name();
    }
}
