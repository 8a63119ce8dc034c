/*
 * Generic Spring Data JPA repository base for Model types; NoRepositoryBean stops Spring from
 * creating an instance of it.
 */
package id.co.galrirex.commons.core.repository;

import id.co.galrirex.commons.core.model.Model;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface BaseJpaRepository<T extends Model, ID> extends JpaRepository<T, ID> {
	
}
