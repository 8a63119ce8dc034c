package id.co.galrirex.commons.example;

import id.co.galrirex.commons.core.repository.BaseRepository;
import id.co.galrirex.commons.core.repository.RepositoryCustom;

/**
 * Spring Data CRUD, with executeCustomSelectQuery served by AccountRepositoryImpl.
 */
public interface AccountRepository extends BaseRepository<Account, Long>, RepositoryCustom<Account> {
	
}
