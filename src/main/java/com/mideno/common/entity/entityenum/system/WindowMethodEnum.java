/*
 * How a window is opened: OPEN at index 0 for a popup and SELF at index 1 for the same window; the
 * enum can list its constants, look one up by index through EnumUtils.getEnum, and use the
 * constant name as its string form.
 */
package com.mideno.common.entity.entityenum.system;

import com.mideno.common.entity.entityenum.base.DescriptionID;
import com.mideno.common.utils.EnumUtils;

import java.util.Arrays;
import java.util.List;

public enum WindowMethodEnum implements DescriptionID {

    OPEN(0, "弹出窗口"),
    SELF(1, "本窗口"),
    ;

    private int index;
    private String description;

    WindowMethodEnum(int index, String description) {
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

    public static List<WindowMethodEnum> getAll() {
        return Arrays.asList(WindowMethodEnum.class.getEnumConstants());
    }

    /**
     * For example, a stored index of 1 corresponds to SELF, whose constructor received 1.
     */
    public static WindowMethodEnum findByIndex(Integer index) {
        return EnumUtils.getEnum(WindowMethodEnum.class, index);
    }

    public String getValue() {
        return this.name();
    }

    @Override
    public String toString() {
        return this.name();
    }
}
