package com.mideno.common.service.system.auth;

import com.mideno.common.entity.entityenum.system.ResourceTypeEnum;
import com.mideno.common.entity.system.auth.Resource;

import java.util.List;

/**
 * 系统资源服务类
 */
public interface ResourceService {

	/**
	 * Plain save with no tree handling; saveResource handles tree nodes.
	 */
	void save(Resource resource) throws Exception;

	/**
	 * Saves a whole list in one call.
	 */
	void batchSave(List<Resource> resources) throws Exception;

	List<Resource> findAllResource() throws Exception;

	/**
	 * Returns the resources marked for system initialisation, as distinct from findAllResource.
	 */
	List<Resource> findSysInitResource() throws Exception;

	/**
	 * Deletes by primary key; what happens to child resources depends on the implementation.
	 */
	void delete(Long id) throws Exception;

	long getCount() throws Exception;

	/***************************************************************************
	 * Tree operation
	 **************************************************************************/
	/**
	 * save the specified resource, it also can handle the tree node
	 * 
	 * @param resource
	 *            the specified resource
	 * @return id of the save resource
	 */
	Long saveResource(Resource resource) throws Exception;

	/**
	 * update the specified resource
	 * 
	 * @param resource
	 *            the specified resource
	 */
	void update(Resource resource) throws Exception;

	/**
	 * find resource by name, code, parent id and resource type
	 * 
	 * @param name
	 *            name of the Resource
	 * @param code
	 *            code of the Resource
	 * @param parentId
	 *            id of the parent Resource
	 * @param resourceType
	 *            type of the Resource
	 * @return list of Resource
	 */
	List<Resource> findResourceBy(String name, String code, Long parentId,
			ResourceTypeEnum... resourceType) throws Exception;

	/**
	 * count resource by name, code, parent id and resource type
	 * 
	 * @param name
	 *            name of the Resource
	 * @param code
	 *            code of the Resource
	 * @param parentId
	 *            id of the parent Resource
	 * @param resourceType
	 *            type of the Resource
	 * @return count of resource
	 */
	Long findResourceCountBy(String name, String code, Long parentId,
			ResourceTypeEnum resourceType) throws Exception;

	/**
	 * count Resource by parent id
	 * 
	 * @param parentId
	 *            id of the parent Resource
	 * @return count of resource
	 */
	Long getResourceCountByParentId(Long parentId) throws Exception;

	/**
	 * find Resource by parent id
	 * 
	 * @param parentId
	 *            id of the parent Resource
	 * @return list of Resource
	 */
	List<Resource> findResourceByParentId(Long parentId) throws Exception;

	/**
	 * find Resource by id
	 * 
	 * @param id
	 *            id of the Resource
	 * @return Resource
	 */
	Resource findResourceById(Long id) throws Exception;

	/***************************************************************************
	 * User-specifying operation
	 **************************************************************************/
	/**
	 * find Resource by role
	 * 
	 * @param roleId
	 *            id of the role
	 * @return list of Resource
	 */
	List<Resource> findResourceByRoleId(String roleId) throws Exception;

	/**
	 * find resource by user
	 * 
	 * @param userId
	 *            the id of the User
	 * @return list of Resource
	 */
	List<Resource> findResourceByUserId(String userId) throws Exception;

	/**
	 * find resource by user group
	 * 
	 * @param userGroupId
	 *            id of user group
	 * @return list of Resource
	 */
	List<Resource> findResourceByUserGroupId(String userGroupId)
			throws Exception;

}
