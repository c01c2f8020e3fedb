/*
 * Exposes one RPC-style SOAP web service operation taking one string parameter and returning a
 * string.
 */
package com.mideno.common.service.inf.base;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * WebService服务基础接口类
 */
@WebService
@SOAPBinding(style=SOAPBinding.Style.RPC)
public interface BaseService {
	String callService(@WebParam String xmlParam) throws Exception;
}
