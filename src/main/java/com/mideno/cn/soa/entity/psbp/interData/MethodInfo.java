/*
 * Serializable type with no fields of its own, only a serial version.
 */
package com.mideno.cn.soa.entity.psbp.interData;

import java.io.Serializable;

/**
 * 接口信息查询返回的数据
 */
public class MethodInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
