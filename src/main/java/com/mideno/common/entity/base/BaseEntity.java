/*
 * Abstract base giving each subclass a String id; the field is protected so a subclass can map its
 * own getId() and return it directly.
 */
package com.mideno.common.entity.base;

import java.io.Serializable;

/**
 * 实体基类,主键由子类在 getId() 上映射
 */
public abstract class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
