/*
 * Builds and runs dynamic JPQL selects for a Model entity from a Parameter's criteria and sort
 * maps. createSelectQuery turns each checked criteria key into an equality term with a numbered
 * placeholder and each sort key into an ORDER BY item; bindCriteria then fills those placeholders
 * with the criteria values. Both walk the same criteria map, so the numbers line up only while its
 * iteration order stays the same.
 */
package id.co.galrirex.commons.core.repository;

import id.co.galrirex.commons.core.BaseObject;
import id.co.galrirex.commons.core.model.Model;
import id.co.galrirex.commons.core.service.Paging;
import id.co.galrirex.commons.core.service.Parameter;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseRepositoryCustom<T extends Model> extends BaseObject implements RepositoryCustom<T> {
	
	/**
	 * Field-injected; it has to be set before either query method runs.
	 */
	@Autowired
	protected EntityManager entityManager;
	
	@Override
	public List<T> executeCustomSelectQuery(Parameter parameter, Class<T> clasz) {
		Query query = entityManager.createQuery(createSelectQuery(parameter, clasz));
		bindCriteria(query, parameter);
		
		return query.getResultList();
	}

	@Override
	public List<T> executeCustomSelectQuery(Parameter parameter, Paging paging, Class<T> clasz) {
		Query query = entityManager.createQuery(createSelectQuery(parameter, clasz));
		bindCriteria(query, parameter);
		// Page is 1-based: page 3 with limit 10 skips 20 rows and returns up to 10.
		query.setFirstResult(calculateOffset(paging.getPage(), paging.getLimit()))
				.setMaxResults(paging.getLimit());
			
		return query.getResultList();
	}
	
	private void bindCriteria(Query query, Parameter parameter) {
		Map<String, String> criteria = parameter.getCriteria();
		if (criteria != null && criteria.size() > 0) {
			int i = 0;
			for(String key : criteria.keySet()) {
				i++;
				// Every value is bound as text, so a null value binds the string "null".
				query.setParameter("p" + i, String.valueOf(criteria.get(key)));
			}
		}
	}
	
	/**
	 * Accepts only dotted Java identifiers such as address.city, because keys are pasted into the
	 * query text; the -1 split limit keeps the empty segments in "a..b" or "a." so that they are
	 * rejected.
	 */
	private static String checkPath(String path) {
		if (path == null || path.isEmpty()) {
			throw new IllegalArgumentException("Invalid attribute: " + path);
		}
		for (String part : path.split("\\.", -1)) {
			if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
				throw new IllegalArgumentException("Invalid attribute: " + path);
			}
			for (int j = 1; j < part.length(); j++) {
				if (!Character.isJavaIdentifierPart(part.charAt(j))) {
					throw new IllegalArgumentException("Invalid attribute: " + path);
				}
			}
		}
		return path;
	}
	
	/**
	 * Null or blank yields no direction, so ascending order applies; otherwise ASC or DESC in any
	 * letter case, returned trimmed with its case unchanged.
	 */
	private static String checkDirection(String direction) {
		if (direction == null || direction.trim().isEmpty()) {
			return "";
		}
		String d = direction.trim();
		if ("ASC".equalsIgnoreCase(d) || "DESC".equalsIgnoreCase(d)) {
			return d;
		}
		throw new IllegalArgumentException("Invalid sort direction: " + direction);
	}
	
	private String createSelectQuery(Parameter parameter, Class<T> clasz) {
		
		StringBuilder sb = new StringBuilder();
		// Uses the simple class name, so the JPQL entity name has to match it.
		sb.append("FROM ").append(clasz.getSimpleName()).append(" a");
		
		Map<String, String> criteria = parameter.getCriteria();
		if (criteria != null && criteria.size() > 0) {
			sb.append(" WHERE ");
			
			int i = 0;
			for(String key : criteria.keySet()) {
				i++;
	
				// values are bound as named parameters p1, p2, ...
				sb.append("a.").append(checkPath(key)).append(" = :p").append(i);
				
				// Joins the terms: with two criteria, AND follows only the first.
				if(i < criteria.size()){
					sb.append(" AND ");
				}
			}
		}
		
		Map<String, String> sorts = parameter.getSort();
		if(sorts != null && sorts.size() > 0) {
			sb.append(" ORDER BY ");
			
			int i = 0;
			for(String key : sorts.keySet()) {
				i++;
				
				sb.append("a.").append(checkPath(key));
				sb.append(" ").append(checkDirection(sorts.get(key)));
				
				if(i < sorts.size()) {
					sb.append(", ");
				}
			}
		}
		
		return sb.toString();
	}
	
	private int calculateOffset(int page, int limit) {
		// Page 1 gives offset 0; page 0 would give a negative offset.
		return ( limit * page ) - limit;
	}

}
