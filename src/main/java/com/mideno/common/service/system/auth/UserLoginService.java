/*
 * Declares login checks, user lookup and update, and resource queries by name, code, parent id and
 * type.
 */
package com.mideno.common.service.system.auth;

import com.mideno.common.entity.entityenum.system.ResourceTypeEnum;
import com.mideno.common.entity.system.auth.Resource;
import com.mideno.common.entity.system.auth.User;

import java.util.List;

/**
 * 用户登录
 */
public interface UserLoginService {
	User validateLogin(User exampleUser, String rawPassword) throws Exception;

	User validateLoginByCard(String rawPassword) throws Exception;

	void update(User newUser) throws Exception;

	User findByName(String name) throws Exception;
	
	/**
	 * Unlike the other methods, findById declares no checked exception.
	 */
	User findById(String userId);

	/**
	 * Takes any number of resource types; the count query below takes exactly one.
	 */
	List<Resource> findResourceBy(String name, String code, Long parentId,
			ResourceTypeEnum... resourceType) throws Exception;

	Long findResourceCountBy(String name, String code, Long parentId,
			ResourceTypeEnum resourceType) throws Exception;
}
