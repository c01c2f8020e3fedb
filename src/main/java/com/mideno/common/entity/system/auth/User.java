/*
 * Entity extending BaseEntity with one extra property, name, held and returned as given.
 */
package com.mideno.common.entity.system.auth;

import com.mideno.common.entity.base.BaseEntity;

/**
 * 登录用户,登录后存放在 memcached 中
 */
public class User extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
