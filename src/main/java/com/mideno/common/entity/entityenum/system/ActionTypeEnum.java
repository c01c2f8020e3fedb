/*
 * Seven action types, each pairing an integer index from 1 to 7 with a description; callers get
 * every constant through getAll or resolve a stored index through findByIndex.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum ActionTypeEnum implements DescriptionID {
    ADD(1, "新增"),
    EDIT(2, "编辑"),
    SAVE(3, "保存"),
    UPDATE(4, "更新"),
    DELETE(5, "删除"),
    SEARCH(6, "查询"),
    LIST(7, "列表"),
    ;

    private int index;
    private String description;

    @Override
    public String getDescription() {
        return description;
    }

    ActionTypeEnum(int index, String description) {
        this.index = index;
        this.description = description;
    }

    @Override
    public int getIndex() {
        return index;
    }

    /**
     * Returns a fixed-size list in declaration order, so calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<ActionTypeEnum> getAll() {
        return Arrays.asList(ActionTypeEnum.class.getEnumConstants());
    }

    /**
     * The lookup is handed to EnumUtils.getEnum together with this enum's class.
     */
    public static ActionTypeEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(ActionTypeEnum.class, index);
    }
}
