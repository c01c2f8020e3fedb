/*
 * Two string-argument calls; only callService returns a value, and either may throw.
 */
package com.mideno.common.service.inf.base;

public interface RmiBaseService  {
	String callService(String xmlParam) throws Exception;

	void callVisService(String irobotContext) throws Exception;
}
