/*
 * Entity extending BaseEntity with one extra property, path, a plain string held and returned as
 * given.
 */
package com.mideno.common.entity.system.auth;

import com.mideno.common.entity.base.BaseEntity;

/**
 * 系统资源,path 为 action 的访问路径
 */
public class Resource extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Matched by path string, so a path with a query string is a different resource.
     */
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
