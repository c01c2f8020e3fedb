/*
 * Method annotation kept at run time so it can be read by reflection; its single flag, validate,
 * is true unless an annotated method sets it otherwise.
 */
package com.mideno.clientCommon.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标在 action 方法上,validate 为 true 时不做登录和权限验证
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthValidate {
	boolean validate() default true;
}
