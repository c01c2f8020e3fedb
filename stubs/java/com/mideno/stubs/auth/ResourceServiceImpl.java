/*
 * Stand-in for the auth platform's resource service, which grants resources to users and is not
 * part of this project. It answers findResourceBy, the only call that PrivilegeInterceptor makes,
 * from the grants file grants.properties on the classpath; everything else is unsupported.
 */
package com.mideno.stubs.auth;

import com.mideno.common.entity.entityenum.system.ResourceTypeEnum;
import com.mideno.common.entity.system.auth.Resource;
import com.mideno.common.service.system.auth.ResourceService;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ResourceServiceImpl implements ResourceService {

	/** systemId.userId = granted paths, comma separated */
	private final Properties grants = new Properties();

	public ResourceServiceImpl() throws IOException {
		try (InputStream in = getClass().getResourceAsStream("/grants.properties");
				Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			grants.load(reader);
		}
	}

	/**
	 * Called as (systemId, userId, parentId, types...): a Resource for each path granted to the
	 * user in the system.
	 */
	@Override
	public List<Resource> findResourceBy(String systemId, String userId, Long parentId,
			ResourceTypeEnum... resourceType) {
		final List<Resource> resources = new ArrayList<Resource>();
		for (final String path : grants.getProperty(systemId + "." + userId, "").split(",")) {
			if (!path.trim().isEmpty()) {
				final Resource resource = new Resource();
				resource.setPath(path.trim());
				resources.add(resource);
			}
		}
		return resources;
	}

	@Override
	public void save(Resource resource) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void batchSave(List<Resource> resources) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Resource> findAllResource() {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Resource> findSysInitResource() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void delete(Long id) {
		throw new UnsupportedOperationException();
	}

	@Override
	public long getCount() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long saveResource(Resource resource) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void update(Resource resource) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long findResourceCountBy(String name, String code, Long parentId, ResourceTypeEnum resourceType) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long getResourceCountByParentId(Long parentId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Resource> findResourceByParentId(Long parentId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Resource findResourceById(Long id) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Resource> findResourceByRoleId(String roleId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Resource> findResourceByUserId(String userId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Resource> findResourceByUserGroupId(String userGroupId) {
		throw new UnsupportedOperationException();
	}
}
