package com.mideno.common.service.inf.util;

import com.mideno.cn.soa.entity.psbp.interData.ClassInfo;
import com.mideno.cn.soa.entity.psbp.interData.MethodInfo;

import java.util.List;
import java.util.Map;

/**
 * the inf of Get RMI Info
 * 1.Get class info
 * 2.Get method info
 */
public interface RMIInfoService {
    /**
     * Matching rules for conditionMap keys are left to the implementation; returns class
     * descriptions for RMI services.
     */
    List<ClassInfo> getClassInfo(Map<String,Object> conditionMap) throws Exception;
    List<MethodInfo> getMethodInfo(Map<String,Object> conditionMap) throws Exception;
}
