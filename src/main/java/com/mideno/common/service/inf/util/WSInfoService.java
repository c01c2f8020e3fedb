package com.mideno.common.service.inf.util;

import com.mideno.cn.soa.entity.psbp.interData.ClassInfo;
import com.mideno.cn.soa.entity.psbp.interData.MethodInfo;

import java.util.List;
import java.util.Map;

/**
 * the inf of Get WS Info
 * 1.Get class info
 * 2.Get method info
 */
public interface WSInfoService {
    /**
     * Same query shape as the RMI variant, but for web services.
     */
    List<ClassInfo> getClassInfo(Map<String,Object> conditionMap) throws Exception;
    List<MethodInfo> getMethodInfo(Map<String,Object> conditionMap) throws Exception;
}
