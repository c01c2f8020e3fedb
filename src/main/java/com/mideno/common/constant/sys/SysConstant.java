/*
 * Plain holder of one setting, systemId, which is filled through its setter and read back
 * unchanged.
 */
package com.mideno.common.constant.sys;

/**
 * 系统常量,由配置注入
 */
public class SysConstant {

    /**
     * 本系统在权限平台中的ID
     */
    private String systemId;

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }
}
