/*
 * Enable switch with Disable at index 0 and Enable at index 1; the constants use mixed-case names,
 * so name() yields Disable or Enable, and this enum declares no getValue or toString override.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum IsUseEnum implements DescriptionID {
    Disable(0, "禁用"),
    Enable(1, "启用");

    private int index;
    private String description;

    @Override
    public String getDescription() {
        return description;
    }

    IsUseEnum(int index, String description) {
        this.index = index;
        this.description = description;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public static List<IsUseEnum> getAll() {
        return Arrays.asList(IsUseEnum.class.getEnumConstants());
    }

    /**
     * Hands the index lookup to EnumUtils.getEnum together with this enum's class.
     */
    public static IsUseEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(IsUseEnum.class, index);
    }
}
