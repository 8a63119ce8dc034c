/*
 * Contract for custom selects over a Model type, driven by a Parameter's criteria and sort, with a
 * paged variant; NoRepositoryBean keeps Spring Data from instantiating it.
 */
package id.co.galrirex.commons.core.repository;

import id.co.galrirex.commons.core.model.Model;
import id.co.galrirex.commons.core.service.Paging;
import id.co.galrirex.commons.core.service.Parameter;

import java.util.List;

import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface RepositoryCustom<T extends Model> {
	
	List<T> executeCustomSelectQuery(Parameter parameter, Class<T> clasz);
	List<T> executeCustomSelectQuery(Parameter parameter, Paging paging, Class<T> clasz);
	
}
