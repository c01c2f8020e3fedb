/*
 * Contract shared by the system enums: a display description and an integer index.
 */
package com.mideno.common.entity.entityenum.base;

public interface DescriptionID {

    String getDescription();

    int getIndex();
}
