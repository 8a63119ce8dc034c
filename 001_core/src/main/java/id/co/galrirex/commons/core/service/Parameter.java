/*
 * Query input: a sort map, a column list and a criteria map, with the maps keyed by attribute
 * name.
 */
package id.co.galrirex.commons.core.service;

import id.co.galrirex.commons.core.BaseInterface;

import java.util.List;
import java.util.Map;

public interface Parameter extends BaseInterface {
	
	Map<String, String> getSort();
	List<String> getColumn();
	Map<String, String> getCriteria();
	
}
